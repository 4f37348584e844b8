/*
 * Configuration for paying with a new card. PaymentMethodDeserializer builds it from the config
 * object of a NEW_CARD payment method. Jackson creates it through the no-argument constructor and
 * the annotated fields, while the full constructor lets code build one directly. Every value,
 * amounts and numbers included, is a String, so no numeric parsing takes place here.
 */
package ba.huhu.android.model.payment;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NewCardConfiguration {
    /**
     * digest and authenticity_token come from the same config object as the order values; nothing
     * in this class computes or checks them.
     */
    @JsonProperty("digest")
    private String digest;

    @JsonProperty("authenticity_token")
    private String authenticityToken;

    /**
     * The ch_ keys map one to one onto the ch fields; a key absent from the JSON leaves its field
     * null.
     */
    @JsonProperty("ch_full_name")
    private String chFullName;

    @JsonProperty("ch_address")
    private String chAddress;

    @JsonProperty("ch_city")
    private String chCity;

    @JsonProperty("ch_zip")
    private String chZip;

    @JsonProperty("ch_country")
    private String chCountry;

    @JsonProperty("ch_phone")
    private String chPhone;

    @JsonProperty("ch_email")
    private String chEmail;

    /**
     * order_info, amount, order_number and currency share key names with HuHuOrderDetails and
     * TransactionResponse, but those are separate classes with no link to this one.
     */
    @JsonProperty("order_info")
    private String orderInfo;

    @JsonProperty("amount")
    private String amount;

    @JsonProperty("order_number")
    private String orderNumber;

    @JsonProperty("currency")
    private String currency;

    /**
     * transaction_type is kept as free text; no set of allowed values is enforced here.
     */
    @JsonProperty("transaction_type")
    private String transactionType;

    /**
     * All fourteen parameters are Strings passed by position, so the compiler cannot catch two
     * swapped arguments; keep the call order identical to this list.
     */
    public NewCardConfiguration(String digest, String authenticityToken, String chFullName, String chAddress, String chCity, String chZip, String chCountry, String chPhone, String chEmail, String orderInfo, String amount, String orderNumber, String currency, String transactionType) {

        this.digest = digest;
        this.authenticityToken = authenticityToken;
        this.chFullName = chFullName;
        this.chAddress = chAddress;
        this.chCity = chCity;
        this.chZip = chZip;
        this.chCountry = chCountry;
        this.chPhone = chPhone;
        this.chEmail = chEmail;
        this.orderInfo = orderInfo;
        this.amount = amount;
        this.orderNumber = orderNumber;
        this.currency = currency;
        this.transactionType = transactionType;
    }
    /**
     * Needed by Jackson, which fills the fields after construction.
     */
    public NewCardConfiguration() {
    }

    public String getDigest() {
        return digest;
    }

    public String getAuthenticityToken() {
        return authenticityToken;
    }

    public String getChFullName() {
        return chFullName;
    }

    public String getChAddress() {
        return chAddress;
    }

    public String getChCity() {
        return chCity;
    }

    public String getChZip() {
        return chZip;
    }

    public String getChCountry() {
        return chCountry;
    }

    public String getChPhone() {
        return chPhone;
    }

    public String getChEmail() {
        return chEmail;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getAmount() {
        return amount;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTransactionType() {
        return transactionType;
    }
}
