/*
 * Two package-private fields that Jackson fills from the annotated keys; the class declares no
 * accessors.
 */
package ba.huhu.android.model.payment;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The paying customer of a prepared order.
 */
public class HuHuCustomer {

    @JsonProperty("full_name")
    String fullName;

    @JsonProperty("email")
    String email;
}
