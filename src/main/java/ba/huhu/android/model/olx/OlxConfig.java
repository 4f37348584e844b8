/*
 * Carries a voucher list read from JSON by Jackson; the list is null when the "vouchers" key is
 * missing.
 */
package ba.huhu.android.model.olx;

import ba.huhu.android.model.Voucher;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class OlxConfig {

    @JsonProperty("vouchers")
    List<Voucher> vouchers;

    public List<Voucher> getVouchers() {
        return vouchers;
    }
}
