/*
 * Holds a service's identifier, name and description; Jackson writes the package-visible fields
 * straight from the matching JSON keys.
 */
package ba.huhu.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A service tile; the identifier is one of ServicesUtil's constants and picks the screen and icon.
 */
public class Service {

	@JsonProperty("identifier")
	String identifier;

	@JsonProperty("name")
	String name;

	@JsonProperty("description")
	String description;

	public String getIdentifier() {
		return identifier;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}
}
