/*
 * Holds an entry's id and display name, both read by Jackson from the matching JSON keys.
 */
package ba.huhu.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An entry of the pocket screen; the id selects the screen it opens.
 */
public class Pocket {

	@JsonProperty("id")
	String id;

	@JsonProperty("name")
	String name;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
