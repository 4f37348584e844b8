/*
 * Wraps the list under the JSON key "services"; the getter returns that same list, or null if the
 * key was absent.
 */
package ba.huhu.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The services offered to the user, in display order.
 */
public class ServicesConfig {

	@JsonProperty("services")
	List<Service> services;

	public List<Service> getServices() {
		return services;
	}
}
