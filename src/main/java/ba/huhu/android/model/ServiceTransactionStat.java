/*
 * Pairs a service with an integer percentage, mapped to the service and percentage JSON keys. The
 * percentage is stored as given, with no range check.
 */
package ba.huhu.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ServiceTransactionStat {
    @JsonProperty("service")
    Service service;

    @JsonProperty("percentage")
    int percentage;

    public ServiceTransactionStat(Service service, int percentage) {
        this.service = service;
        this.percentage = percentage;
    }

    public Service getService() {
        return service;
    }

    public int getPercentage() {
        return percentage;
    }
}
