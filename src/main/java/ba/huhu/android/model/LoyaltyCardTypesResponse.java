/*
 * Wraps the loyalty card types listed under the JSON items key. items is omitted from the
 * serialized output while it is null.
 */
package ba.huhu.android.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"items"
})
public class LoyaltyCardTypesResponse {

	@JsonProperty("items")
	public List<LoyaltyCardType> items = null;

	public List<LoyaltyCardType> getItems() {
		return items;
	}
}
