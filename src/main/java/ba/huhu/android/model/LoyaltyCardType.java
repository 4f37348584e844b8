/*
 * Holds a card type's name and description, which Jackson fills from the JSON keys of the same
 * names.
 */
package ba.huhu.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A template a new loyalty card can be made from.
 */
public class LoyaltyCardType {

	@JsonProperty("name")
	String name;

	@JsonProperty("description")
	String description;

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}
}
