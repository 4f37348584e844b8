/*
 * Describes one insurance package as read from JSON: its texts come as maps keyed by language, and
 * its numbers are plain values for pricing.
 */
package ba.huhu.android.model.insurance;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * A travel insurance package; name and coverage area are texts keyed by language ("en", "bs"...).
 */
public class InsurancePackage {

    @JsonProperty
    private int id;

    /**
     * Callers look up the wanted language key; a language missing from the map gives null from
     * get.
     */
    @JsonProperty
    private Map<String, String> name;

    @JsonProperty("coverage_area")
    private Map<String, String> coverageArea;

    @JsonProperty("insured_amount")
    private int insuredAmount;

    @JsonProperty
    private String currency;

    /**
     * KM per insured day, before the extras' price modifiers.
     */
    @JsonProperty("price_per_day")
    private double pricePerDay;

    public int getId() {
        return id;
    }

    public Map<String, String> getName() {
        return name;
    }

    public Map<String, String> getCoverageArea() {
        return coverageArea;
    }

    public int getInsuredAmount() {
        return insuredAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public double getPricePerDay() {
        return pricePerDay;
    }
}
