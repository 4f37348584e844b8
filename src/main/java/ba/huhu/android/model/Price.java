/*
 * Holds an amount and a currency code read from JSON, and compares prices by value rather than by
 * identity.
 */
package ba.huhu.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A price in minor units (hundredths of the currency).
 */
public class Price {

	@JsonProperty("amount")
	int amount;

	@JsonProperty("currency")
	String currency;

	public int getAmount() {
		return amount;
	}

	public String getCurrency() {
		return currency;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Price price = (Price) o;
		if (amount != price.amount) return false;
		// A null currency only matches another null: amount 150 with no currency equals 150 with
		// no currency, but not 150 with one.
		return currency != null ? currency.equals(price.currency) : price.currency == null;
	}

	@Override
	public int hashCode() {
		// Combines the same two fields that equals compares, so equal prices always hash alike.
		return 31 * amount + (currency != null ? currency.hashCode() : 0);
	}
}
