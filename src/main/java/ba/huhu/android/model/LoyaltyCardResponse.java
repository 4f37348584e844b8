/*
 * Wraps the list of loyalty cards under the JSON items key. NON_NULL leaves items out of the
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
public class LoyaltyCardResponse {

	@JsonProperty("items")
	public List<LoyaltyCard> items = null;

	public List<LoyaltyCard> getItems() {
		return items;
	}
}
