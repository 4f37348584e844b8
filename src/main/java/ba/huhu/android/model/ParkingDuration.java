/*
 * Describes one duration option parsed from JSON, along with a selection flag that the screen
 * flips through a chaining setter.
 */
package ba.huhu.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

/**
 * A parking duration option of a zone with its price; selected is UI state and is not read from
 * JSON.
 */
public class ParkingDuration {

	private boolean selected;

	@JsonProperty("id")
	UUID id;

	@JsonProperty("title")
	String title;

	@JsonProperty("subtitle")
	String subtitle;

	/**
	 * Minutes.
	 */
	@JsonProperty("duration")
	Integer duration;

	@JsonProperty("price")
	Price price;

	public UUID getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public Integer getDuration() {
		return duration;
	}

	public Price getPrice() {
		return price;
	}

	public boolean isSelected() {
		return selected;
	}

	/**
	 * Returns this, so a caller can flip the flag and pass the item on in one expression.
	 */
	public ParkingDuration setSelected(boolean selected) {
		this.selected = selected;
		return this;
	}

	/**
	 * Equality needs both the same id and the same selection, as for ParkingZone.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ParkingDuration that = (ParkingDuration) o;
		// When id is null the flag is ignored, so two durations without an id are equal whatever
		// their selection.
		return id != null ? id.equals(that.id) && selected == that.selected : that.id == null;
	}

	@Override
	public int hashCode() {
		// Uses only id, so two durations that differ only in selection share a hash while not
		// being equal; equal objects still always hash alike.
		return id != null ? id.hashCode() : 0;
	}
}
