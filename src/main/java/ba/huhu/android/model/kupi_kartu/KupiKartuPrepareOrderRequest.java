/*
 * Builds the ticket order body through chained setters that each return the same request. The
 * event and zone are picked by their int ids.
 */
package ba.huhu.android.model.kupi_kartu;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body for buying tickets: the event, its zone and how many tickets.
 */
public class KupiKartuPrepareOrderRequest {

    @JsonProperty("event_id")
    private int eventId;

    @JsonProperty("zone_id")
    private int zoneId;

    /**
     * Boxed, unlike the two ids, so a quantity that is never set stays null rather than 0.
     */
    @JsonProperty("quantity")
    private Integer quantity;

    public KupiKartuPrepareOrderRequest setEventId(int eventId) {
        this.eventId = eventId;
        return this;
    }

    public KupiKartuPrepareOrderRequest setZoneId(int zoneId) {
        this.zoneId = zoneId;
        return this;
    }

    public KupiKartuPrepareOrderRequest setQuantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }
}
