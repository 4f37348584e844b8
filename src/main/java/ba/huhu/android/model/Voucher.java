/*
 * Holds one voucher option parsed from JSON, together with a selection flag. It does not override
 * equals, so two vouchers count as the same only when they are the same object.
 */
package ba.huhu.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A voucher option: id is the number of credits, amount its price in minor units and bonus the
 * extra share of credits (0.1 = +10 %); selected is UI state and is not read from JSON.
 */
public class Voucher {

	private boolean selected;

	/**
	 * Boxed like amount and bonus, so a key missing from the JSON leaves null rather than 0.
	 */
	@JsonProperty("id")
	Integer id;

	@JsonProperty("amount")
	Integer amount;

	@JsonProperty("currency")
	String currency;

	@JsonProperty("bonus")
	Float bonus;

	public Integer getId() {
		return id;
	}

	public Integer getAmount() {
		return amount;
	}

	public String getCurrency() {
		return currency;
	}

	public Float getBonus() {
		return bonus;
	}

	public boolean isSelected() {
		return selected;
	}

	/**
	 * Returns this so the flag can be set inside a chain or a mapping expression.
	 */
	public Voucher setSelected(boolean selected) {
		this.selected = selected;
		return this;
	}
}
