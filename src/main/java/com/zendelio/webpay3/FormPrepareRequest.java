/*
 * Jackson body for a form-preparation request, carrying cardholder, order and card fields under
 * their snake_case JSON keys. The full constructor fills every field and turns the tokenize flag
 * into text; the empty constructor exists for Jackson. Fields that are null are left out of the
 * JSON, but fields holding empty strings are still written.
 */
package com.zendelio.webpay3;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Keys named in JsonPropertyOrder are written first, in this order. tokenize_pan_offered and
 * whitelisted_pan_tokens are not in the list, so they are written after them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
		"authenticity_token",
		"ch_full_name",
		"ch_address",
		"ch_city",
		"ch_zip",
		"ch_country",
		"ch_phone",
		"ch_email",
		"order_info",
		"amount",
		"order_number",
		"currency",
		"transaction_type",
		"digest",
		"language",
		"pan",
		"cvv",
		"expiration_date",
		"tokenize_pan"
})
public class FormPrepareRequest {

	// Starts as an empty string rather than null, so NON_NULL still writes
	// "tokenize_pan_offered":"". No constructor changes it.
	@JsonProperty("tokenize_pan_offered")
	String tokenize_pan_offered = "";

	// Like the field above, it starts as an empty string and is always written. It is
	// package-visible, so code in the same package can set it.
	@JsonProperty("whitelisted_pan_tokens")
	String whitelisted_pan_tokens = "";

	@JsonProperty("authenticity_token")
	private String authenticityToken;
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
	@JsonProperty("order_info")
	private String orderInfo;
	@JsonProperty("amount")
	private String amount;
	@JsonProperty("order_number")
	private String orderNumber;
	@JsonProperty("currency")
	private String currency;
	@JsonProperty("transaction_type")
	private String transactionType;
	@JsonProperty("digest")
	private String digest;
	@JsonProperty("language")
	private String language;
	@JsonProperty("pan")
	private String pan;
	@JsonProperty("cvv")
	private String cvv;
	@JsonProperty("expiration_date")
	private String expirationDate;
	// Stored as text rather than a boolean, so it is written as "true" or "false" in quotes.
	@JsonProperty("tokenize_pan")
	private String tokenizePan;

	// Leaves every private field null, so serializing it as is writes only the two empty-string
	// fields.
	public FormPrepareRequest() {
	}

	// Arguments are stored unchanged; any argument passed as null is simply left out of the JSON.
	public FormPrepareRequest(String authenticityToken, String chFullName, String chAddress, String chCity, String chZip, String chCountry,
	                          String chPhone, String chEmail, String orderInfo, String amount, String orderNumber, String currency,
	                          String transactionType, String digest, String language, String pan, String cvv, String expirationDate, boolean tokenize) {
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
		this.digest = digest;
		this.language = language;
		this.pan = pan;
		this.cvv = cvv;
		this.expirationDate = expirationDate;
		// For example, tokenize=true gives "tokenize_pan":"true" and false gives "false"; either
		// way the key is written, never omitted.
		this.tokenizePan = tokenize ? "true" : "false";
	}
}
