/*
 * Holds the card summary sent with an execute-order request. The view model fills it through
 * chained setters that each return this, and Jackson reads the fields under their JsonProperty
 * names when the object is converted to a Map.
 */
package ba.huhu.android.payWithCreditCard.paymentDebitCard;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WebPayTokenizedCardData {

    @JsonProperty("year")
    int year;

    @JsonProperty("month")
    int month;

    @JsonProperty("name")
    String name;

    @JsonProperty("masked_pan")
    String maskedPan;

    /**
     * Holds the first six digits of the card number.
     */
    @JsonProperty("bin")
    String bin;

    /**
     * Serialized as tokenize_card; the setter's parameter is named saveCard but receives the
     * combined rule computed by the view model.
     */
    @JsonProperty("tokenize_card")
    boolean tokenizeCard;

    public String getMaskedPan() {
        return maskedPan;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public String getName() {
        return name;
    }

    WebPayTokenizedCardData setMaskedPan(String maskedPan) {
        this.maskedPan = maskedPan;

        return this;
    }

    WebPayTokenizedCardData setYear(int year) {
        this.year = year;

        return this;
    }

    public WebPayTokenizedCardData setMonth(int month) {
        this.month = month;

        return this;
    }

    public WebPayTokenizedCardData setName(String name) {
        this.name = name;
        return this;
    }

    WebPayTokenizedCardData setTokenizeCard(boolean saveCard) {
        this.tokenizeCard = saveCard;

        return this;
    }

    public WebPayTokenizedCardData setBin(String bin) {
        this.bin = bin;
        return this;
    }
}
