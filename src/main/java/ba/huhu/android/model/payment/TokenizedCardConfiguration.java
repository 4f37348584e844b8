/*
 * Configuration of a stored card. PaymentMethodDeserializer builds it from the config object of a
 * TOKENIZED_CARD method, and code can also set it through chained setters. It holds name,
 * masked_pan, year, month, card_type and logo as Strings, plus a free-form data map and a type
 * string.
 */
package ba.huhu.android.model.payment;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class TokenizedCardConfiguration {

    public TokenizedCardConfiguration() {
    }

    @JsonProperty("name")
    String name;

    @JsonProperty("masked_pan")
    String maskedPan;

    /**
     * year and month are Strings, so a sent value such as "07" keeps its leading zero.
     */
    @JsonProperty("year")
    String year;

    @JsonProperty("month")
    String month;

    @JsonProperty("card_type")
    String cardType;

    @JsonProperty("logo")
    String logo;

    /**
     * Bound as a generic map, so nested values arrive as Jackson's default maps, lists, strings,
     * numbers and booleans. It has no setter, and the six-argument constructor leaves it null.
     */
    @JsonProperty("data")
    Map<String, Object> data;

    /**
     * This string is separate from the PaymentMethodType enum of the owning method; it is read
     * only from the config object's own type key.
     */
    @JsonProperty("type")
    String type;


    /**
     * Leaves data and type null; set type afterwards with setType when it is needed.
     */
    public TokenizedCardConfiguration(String name, String maskedPan, String year, String month, String cardType, String logo) {
        this.name = name;
        this.maskedPan = maskedPan;
        this.year = year;
        this.month = month;
        this.cardType = cardType;
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getCardType() {
        return cardType;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * Setters return this, so new TokenizedCardConfiguration().setName(n).setYear(y) configures
     * and returns the same instance.
     */
    public TokenizedCardConfiguration setName(String name) {
        this.name = name;
        return this;
    }

    public TokenizedCardConfiguration setMaskedPan(String maskedPan) {
        this.maskedPan = maskedPan;
        return this;
    }

    public TokenizedCardConfiguration setYear(String year) {
        this.year = year;
        return this;
    }

    public TokenizedCardConfiguration setMonth(String month) {
        this.month = month;
        return this;
    }

    public TokenizedCardConfiguration setCardType(String cardType) {
        this.cardType = cardType;
        return this;
    }

    public TokenizedCardConfiguration setLogo(String logo) {
        this.logo = logo;
        return this;
    }

    public String getType() {
        return type;
    }

    public TokenizedCardConfiguration setType(String type) {
        this.type = type;
        return this;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
