/*
 * Holds the list of payment methods that Jackson reads from the payment_methods JSON key, using
 * the no-argument constructor and filling the field directly; the other constructor builds an
 * instance by hand.
 */
package ba.huhu.android.model;

import ba.huhu.android.model.payment.PaymentMethod;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class PaymentMethodsResponse {
    @JsonProperty("payment_methods")
    List<PaymentMethod> paymentMethods;

    public PaymentMethodsResponse() {
    }

    public PaymentMethodsResponse(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }
}
