/*
 * An operator entry mapped from JSON together with its list of amounts, plus a local selected flag
 * that JSON does not map and that is set fluently. equals compares id and selected, but hashCode
 * uses id only, so equal operators always hash alike.
 */
package ba.huhu.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Operator {
	public static final String SELECTED = "SELECTED";

	@JsonProperty("id")
	String id;
	@JsonProperty("image")
	String image;
	@JsonProperty("amounts")
	List<Amount> amounts;
	@JsonProperty("checked")
	Boolean checked;
	@JsonProperty("operator_description")
	String operatorDescription;
	@JsonProperty("code")
	String code;

	boolean selected;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Operator operator = (Operator) o;
		// With a null id the selected flags are not compared, so any two operators without an id
		// are equal.
		return id != null ? id.equals(operator.id) && selected == operator.selected : operator.id == null;

	}

	@Override
	public int hashCode() {
		return id != null ? id.hashCode() : 0;
	}

	public boolean isSelected() {
		return selected;
	}

	public Operator setSelected(boolean selected) {
		this.selected = selected;
		return this;
	}

	public Operator() {
	}

	/**
	 * The copy shares the amounts list with its source, so a change to an Amount made through one
	 * operator is seen through the other.
	 */
	public Operator(Operator from) {
		this.id = from.id;
		this.image = from.image;
		this.amounts = from.amounts;
		this.checked = from.checked;
		this.operatorDescription = from.operatorDescription;
		this.code = from.code;
		this.selected = from.selected;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public List<Amount> getAmounts() {
		return amounts;
	}

	public void setAmounts(List<Amount> amounts) {
		this.amounts = amounts;
	}

	public Boolean getChecked() {
		return checked;
	}

	public void setChecked(Boolean checked) {
		this.checked = checked;
	}

	public String getOperatorDescription() {
		return operatorDescription;
	}

	public void setOperatorDescription(String operatorDescription) {
		this.operatorDescription = operatorDescription;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
