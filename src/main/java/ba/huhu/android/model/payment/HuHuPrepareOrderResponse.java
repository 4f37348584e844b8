/*
 * Result of preparing an order as read by Jackson: a UUID id, an order, a service string and the
 * list of payment methods on offer.
 */
package ba.huhu.android.model.payment;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.UUID;

public class HuHuPrepareOrderResponse {

    @JsonProperty("id")
    protected UUID id;

    @JsonProperty("order")
    private Order order;

    /**
     * TokenizedCardPaymentMethod or NewCardPaymentMethod elements appear only when
     * PaymentMethodDeserializer is registered for PaymentMethod on the mapper.
     */
    @JsonProperty("payment_methods")
    protected List<PaymentMethod> paymentMethods;

    @JsonProperty("service")
    private String service;


    public Order getOrder() {
        return order;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public UUID getId() {
        return id;
    }

    public String getService() {
        return service;
    }
}
