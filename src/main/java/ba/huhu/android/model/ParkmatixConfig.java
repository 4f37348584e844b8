/*
 * Holds the parking zones listed under the JSON parking_zones key; the getter returns the stored
 * list, which is null when the key was absent.
 */
package ba.huhu.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ParkmatixConfig {

	@JsonProperty("parking_zones")
	List<ParkingZone> parkingZones;

	public List<ParkingZone> getParkingZones() {
		return parkingZones;
	}
}
