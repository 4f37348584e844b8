/*
 * Holds the insurance providers that Jackson binds from the JSON providers field; the list stays
 * null until JSON or setProviders fills it.
 */
package ba.huhu.android.model.insurance;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InsuranceConfig {

    @JsonProperty
    private List<InsuranceProvider> providers;

    public List<InsuranceProvider> getProviders() {
        return providers;
    }

    public void setProviders(List<InsuranceProvider> providers) {
        this.providers = providers;
    }
}
