/*
 * Holds the payment form data that both WebPay3Api calls return, mapped to and from snake_case
 * JSON keys by Jackson. Each property carries the same @JsonProperty key on its field, its getter
 * and its setter, so every key resolves to a single property whether the object is read or
 * written. String fields start as empty strings and test_system starts as false, so a parsed
 * response that lacks those keys keeps these defaults instead of nulls. Only enabled_cards starts
 * null, so it stays out of written JSON until a list is set.
 */
package com.zendelio.webpay3;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Null-valued properties are dropped on write, but empty strings and false are not null, so fields
 * still at their defaults are written as "" or false. A key disappears only when its field is set
 * to null, or for enabled_cards while it is unset. The order list fixes the sequence of keys in
 * written JSON regardless of field order, and a key added to the class but left out of the list is
 * written after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "trx_token",
        "language",
        "transaction_type",
        "moto",
        "ch_full_name",
        "ch_address",
        "ch_city",
        "ch_zip",
        "ch_phone",
        "ch_country",
        "ch_email",
        "order_info",
        "order_number",
        "amount",
        "currency",
        "custom_params",
        "merchant_name",
        "merchant_address",
        "merchant_phone",
        "merchant_zip",
        "merchant_city",
        "merchant_country",
        "merchant_domain",
        "test_system",
        "enabled_cards",
        "cancel_url"

})
public class FormPrepareResponse {

    // Same trx_token key that FormResponse maps on its own, so a response body can be read into
    // either type to get the token.
    @JsonProperty("trx_token")
    private String trxToken = "";

    @JsonProperty("language")
    private String language = "";

    @JsonProperty("transaction_type")
    private String transactionType = "";

    // Kept as text rather than a boolean, so whatever string the server sends is stored and
    // written back unchanged.
    @JsonProperty("moto")
    private String moto = "";

    @JsonProperty("ch_full_name")
    private String chFullName = "";

    @JsonProperty("ch_address")
    private String chAddress = "";

    @JsonProperty("ch_city")
    private String chCity = "";

    @JsonProperty("ch_zip")
    private String chZip = "";

    @JsonProperty("ch_phone")
    private String chPhone = "";

    @JsonProperty("ch_country")
    private String chCountry = "";

    @JsonProperty("ch_email")
    private String chEmail = "";

    @JsonProperty("order_info")
    private String orderInfo = "";

    // Order number is a plain string with no format check; any JSON string, including an empty
    // one, is accepted.
    @JsonProperty("order_number")
    private String orderNumber = "";

    // Amount is carried as a String, so no number parsing or rounding happens here and the value
    // round-trips exactly as it appeared in the JSON.
    @JsonProperty("amount")
    private String amount = "";

    // Currency is stored as given, with no case change or validation.
    @JsonProperty("currency")
    private String currency = "";

    // A single string, not a map; a JSON object under custom_params fails to bind to this field
    // instead of being flattened.
    @JsonProperty("custom_params")
    private String customParams = "";

    @JsonProperty("merchant_name")
    private String merchantName = "";

    @JsonProperty("merchant_address")
    private String merchantAddress = "";

    @JsonProperty("merchant_phone")
    private String merchantPhone = "";

    @JsonProperty("merchant_zip")
    private String merchantZip = "";

    @JsonProperty("merchant_city")
    private String merchantCity = "";

    @JsonProperty("merchant_country")
    private String merchantCountry = "";

    @JsonProperty("merchant_domain")
    private String merchantDomain = "";

    // Boxed Boolean with a false default: a response without test_system reads as false, but an
    // explicit JSON null sets it to null, which getTestSystem then returns.
    @JsonProperty("test_system")
    private Boolean testSystem = false;

    // The only field that starts null: until the key arrives in a response or setEnabledCards
    // runs, getEnabledCards returns null and the key is left out on write.
    @JsonProperty("enabled_cards")
    private List<String> enabledCards = null;

    // Cancel URL is kept as text; nothing here checks that it is a valid URL.
    @JsonProperty("cancel_url")
    private String cancelUrl = "";

    // Accessors repeat their field's key so that Jackson binds each getter and setter to the same
    // snake_case property as the field.
    @JsonProperty("trx_token")
    public String getTrxToken() {
        return trxToken;
    }

    @JsonProperty("trx_token")
    public void setTrxToken(String trxToken) {
        // Stores the value as given, with no trimming or null check; passing null makes the key
        // vanish from written JSON.
        this.trxToken = trxToken;
    }

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("transaction_type")
    public String getTransactionType() {
        return transactionType;
    }

    @JsonProperty("transaction_type")
    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    @JsonProperty("moto")
    public String getMoto() {
        return moto;
    }

    @JsonProperty("moto")
    public void setMoto(String moto) {
        this.moto = moto;
    }

    @JsonProperty("ch_full_name")
    public String getChFullName() {
        return chFullName;
    }

    @JsonProperty("ch_full_name")
    public void setChFullName(String chFullName) {
        this.chFullName = chFullName;
    }

    @JsonProperty("ch_address")
    public String getChAddress() {
        return chAddress;
    }

    @JsonProperty("ch_address")
    public void setChAddress(String chAddress) {
        this.chAddress = chAddress;
    }

    @JsonProperty("ch_city")
    public String getChCity() {
        return chCity;
    }

    @JsonProperty("ch_city")
    public void setChCity(String chCity) {
        this.chCity = chCity;
    }

    @JsonProperty("ch_zip")
    public String getChZip() {
        return chZip;
    }

    @JsonProperty("ch_zip")
    public void setChZip(String chZip) {
        this.chZip = chZip;
    }

    @JsonProperty("ch_phone")
    public String getChPhone() {
        return chPhone;
    }

    @JsonProperty("ch_phone")
    public void setChPhone(String chPhone) {
        this.chPhone = chPhone;
    }

    @JsonProperty("ch_country")
    public String getChCountry() {
        return chCountry;
    }

    @JsonProperty("ch_country")
    public void setChCountry(String chCountry) {
        this.chCountry = chCountry;
    }

    @JsonProperty("ch_email")
    public String getChEmail() {
        return chEmail;
    }

    @JsonProperty("ch_email")
    public void setChEmail(String chEmail) {
        this.chEmail = chEmail;
    }

    @JsonProperty("order_info")
    public String getOrderInfo() {
        return orderInfo;
    }

    @JsonProperty("order_info")
    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    @JsonProperty("order_number")
    public String getOrderNumber() {
        return orderNumber;
    }

    @JsonProperty("order_number")
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @JsonProperty("amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("custom_params")
    public String getCustomParams() {
        return customParams;
    }

    @JsonProperty("custom_params")
    public void setCustomParams(String customParams) {
        this.customParams = customParams;
    }

    @JsonProperty("merchant_name")
    public String getMerchantName() {
        return merchantName;
    }

    @JsonProperty("merchant_name")
    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    @JsonProperty("merchant_address")
    public String getMerchantAddress() {
        return merchantAddress;
    }

    @JsonProperty("merchant_address")
    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    @JsonProperty("merchant_phone")
    public String getMerchantPhone() {
        return merchantPhone;
    }

    @JsonProperty("merchant_phone")
    public void setMerchantPhone(String merchantPhone) {
        this.merchantPhone = merchantPhone;
    }

    @JsonProperty("merchant_zip")
    public String getMerchantZip() {
        return merchantZip;
    }

    @JsonProperty("merchant_zip")
    public void setMerchantZip(String merchantZip) {
        this.merchantZip = merchantZip;
    }

    @JsonProperty("merchant_city")
    public String getMerchantCity() {
        return merchantCity;
    }

    @JsonProperty("merchant_city")
    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    @JsonProperty("merchant_country")
    public String getMerchantCountry() {
        return merchantCountry;
    }

    @JsonProperty("merchant_country")
    public void setMerchantCountry(String merchantCountry) {
        this.merchantCountry = merchantCountry;
    }

    @JsonProperty("merchant_domain")
    public String getMerchantDomain() {
        return merchantDomain;
    }

    @JsonProperty("merchant_domain")
    public void setMerchantDomain(String merchantDomain) {
        this.merchantDomain = merchantDomain;
    }

    @JsonProperty("test_system")
    public Boolean getTestSystem() {
        // Can return null after a JSON null or setTestSystem(null), so callers that unbox it to
        // boolean must check first.
        return testSystem;
    }

    @JsonProperty("test_system")
    public void setTestSystem(Boolean testSystem) {
        this.testSystem = testSystem;
    }

    @JsonProperty("enabled_cards")
    public List<String> getEnabledCards() {
        // Returns the stored list reference itself, so changes a caller makes to it show up in
        // this object and in any later serialization.
        return enabledCards;
    }

    @JsonProperty("enabled_cards")
    public void setEnabledCards(List<String> enabledCards) {
        // Keeps the caller's list reference rather than a copy; later edits to that list change
        // what this object holds.
        this.enabledCards = enabledCards;
    }

    @JsonProperty("cancel_url")
    public String getCancelUrl() {
        return cancelUrl;
    }

    @JsonProperty("cancel_url")
    public void setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }

}
