/*
 * A class with no fields; it carries only its annotations and an explicit public no-argument
 * constructor.
 */
package ba.huhu.android.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
})

public class LoyaltyCardTypeConfig {

	public LoyaltyCardTypeConfig() {
	}
}
