/*
 * Reads only the trx_token key of a response into a package-private field.
 */
package com.zendelio.webpay3;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FormResponse {

    @JsonProperty("trx_token")
    String trxToken;

}
