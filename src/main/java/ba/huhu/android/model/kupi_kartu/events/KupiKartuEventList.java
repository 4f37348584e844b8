package ba.huhu.android.model.kupi_kartu.events;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Wraps the events JSON array; the setter chains.
 */
public class KupiKartuEventList {

    @JsonProperty
    private List<KupiKartuEvent> events;

    public List<KupiKartuEvent> getEvents() {
        return events;
    }

    public KupiKartuEventList setEvents(List<KupiKartuEvent> events) {
        this.events = events;
        return this;
    }

}
