/*
 * Jackson body for the form-preparation request that uses a pan_token in place of the card fields.
 * It has the same cardholder and order fields as FormPrepareRequest and adds moto, preset to
 * "true". The constructor takes the whitelisted_pan_tokens value as its last argument. Nothing
 * here assigns panToken or tokenizePan, so they stay null and are omitted from the output unless
 * Jackson fills them when reading.
 */
package com.zendelio.webpay3;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Keys in this list are written first, in this order. tokenize_pan, tokenize_pan_offered,
 * whitelisted_pan_tokens and moto are not listed, so they are written after them.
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
		"pan_token"
})
public class FormPrepareRequestToken {
	// No constructor assigns this field, so after the full constructor runs it is null and
	// NON_NULL leaves "pan_token" out of the output.
	@JsonProperty("pan_token")
	private String panToken;
	@JsonProperty("tokenize_pan")
	private String tokenizePan;
	@JsonProperty("tokenize_pan_offered")
	String tokenize_pan_offered = "";
	@JsonProperty("whitelisted_pan_tokens")
	String whitelisted_pan_tokens = "";
	// Preset to the text "true"; no constructor changes it, so it is written on every request.
	@JsonProperty("moto")
	String moto = "true";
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

	// Leaves the private fields null, so only the preset tokenize_pan_offered,
	// whitelisted_pan_tokens and moto values are written.
	public FormPrepareRequestToken() {
	}

	public FormPrepareRequestToken(String authenticityToken, String chFullName, String chAddress, String chCity, String chZip, String chCountry,
	                               String chPhone, String chEmail, String orderInfo, String amount, String orderNumber, String currency,
	                               String transactionType, String digest, String language, String whitelisted_pan_tokens) {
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
		// Replaces the empty-string default; passing null here drops whitelisted_pan_tokens from
		// the JSON instead of writing "".
		this.whitelisted_pan_tokens = whitelisted_pan_tokens;
	}
}
