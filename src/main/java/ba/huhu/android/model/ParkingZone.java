/*
 * A parking zone mapped from JSON with its allowed durations, plus a local selected flag that is
 * set fluently. equals compares id and selected, but hashCode uses id only, so equal zones always
 * hash alike.
 */
package ba.huhu.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.UUID;

public class ParkingZone {

	private boolean selected;

	/**
	 * Starts as null, so getParkingDurations returns null when the JSON has no parking_durations
	 * key.
	 */
	@JsonProperty("parking_durations")
	List<ParkingDuration> parkingDurations = null;

	@JsonProperty("id")
	UUID id;

	@JsonProperty("title")
	String title;

	@JsonProperty("subtitle")
	String subtitle;

	@JsonProperty("enabled")
	Boolean enabled;

	@JsonProperty("max_time")
	Integer maxTime;

	public ParkingZone() {
	}

	/**
	 * The copy leaves selected false and shares the parkingDurations list with its source.
	 */
	public ParkingZone(ParkingZone from) {
		this.id = from.id;
		this.title = from.title;
		this.subtitle = from.subtitle;
		this.enabled = from.enabled;
		this.maxTime = from.maxTime;
		this.parkingDurations = from.parkingDurations;
	}

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	public Integer getMaxTime() {
		return maxTime;
	}

	public void setMaxTime(Integer maxTime) {
		this.maxTime = maxTime;
	}

	public List<ParkingDuration> getParkingDurations() {
		return parkingDurations;
	}

	public void setParkingDurations(List<ParkingDuration> parkingDurations) {
		this.parkingDurations = parkingDurations;
	}

	public boolean isSelected() {
		return selected;
	}

	public ParkingZone setSelected(boolean selected) {
		this.selected = selected;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ParkingZone that = (ParkingZone) o;
		// With a null id, selected is not compared, so any two zones without an id are equal.
		return id != null ? id.equals(that.id) && selected == that.selected : that.id == null;

	}

	@Override
	public int hashCode() {
		return id != null ? id.hashCode() : 0;
	}
}
