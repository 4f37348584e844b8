/*
 * A JSON-mapped amount with its currency codes, plus a local selected flag that JSON does not map
 * and that is set fluently. Equality and hashing use only amount and selected, so two amounts with
 * the same value in different currencies compare equal.
 */
package ba.huhu.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Amount {
	private boolean selected;

	@JsonProperty("amount")
	Integer amount;
	@JsonProperty("currency")
	String currency;
	@JsonProperty("currency_display")
	String currencyDisplay;

	public boolean isSelected() {
		return selected;
	}

	public Amount setSelected(boolean selected) {
		this.selected = selected;
		return this;
	}

	public Integer getAmount() {
		return amount;
	}

	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getCurrencyDisplay() {
		return currencyDisplay;
	}

	public Amount() {
	}

	/**
	 * The copy leaves selected false, so a copy of a selected amount is not equal to its source.
	 */
	public Amount(Amount from) {
		this.amount = from.amount;
		this.currency = from.currency;
		this.currencyDisplay = from.currencyDisplay;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Amount amount1 = (Amount) o;
		if (selected != amount1.selected) return false;
		return amount != null ? amount.equals(amount1.amount) : amount1.amount == null;

	}

	@Override
	public int hashCode() {
		int result = amount != null ? amount.hashCode() : 0;
		result = 31 * result + (selected ? 1 : 0);
		return result;
	}
}
