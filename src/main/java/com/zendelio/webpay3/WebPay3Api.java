/*
 * Both methods POST their body to v2/form.json and emit a single FormPrepareResponse; they differ
 * only in the request type.
 */
package com.zendelio.webpay3;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WebPay3Api {

    @POST("v2/form.json")
    Single<FormPrepareResponse> preparePaymentForm(@Body FormPrepareRequest payload);


    @POST("v2/form.json")
    Single<FormPrepareResponse> preparePaymentFormToken(@Body FormPrepareRequestToken payload);
}
