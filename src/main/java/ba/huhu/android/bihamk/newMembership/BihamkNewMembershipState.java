/*
 * Holds the new-membership form fields and a cached validity flag that each setter recomputes.
 * Setters change this instance and return it so calls can be chained. The copy constructor gives a
 * separate object with the same field values, but the Date object itself is shared.
 */
package ba.huhu.android.bihamk.newMembership;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class BihamkNewMembershipState {
	private String fullName = "";
	private Date dateOfBirth;
	private String address = "";
	private String city = "";
	private String phoneNumber = "";

	/**
	 * Only validate updates this flag, so it stays false until a setter runs.
	 */
	private boolean dataValid = false;

	public BihamkNewMembershipState() {

	}

	/**
	 * Copies dataValid as stored instead of recomputing it.
	 */
	public BihamkNewMembershipState(BihamkNewMembershipState state) {
		fullName = state.fullName;
		dateOfBirth = state.dateOfBirth;
		address = state.address;
		city = state.city;
		phoneNumber = state.phoneNumber;

		dataValid = state.dataValid;
	}

	public String getFullName() {
		return fullName;
	}

	public BihamkNewMembershipState setFullName(String fullName) {
		this.fullName = fullName;
		validate();
		return this;
	}

	public Date getDateOfBirth() {
		return dateOfBirth;
	}

	public BihamkNewMembershipState setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
		validate();
		return this;
	}

	public String getAddress() {
		return address;
	}

	public BihamkNewMembershipState setAddress(String address) {
		this.address = address;
		validate();
		return this;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public BihamkNewMembershipState setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
		validate();
		return this;
	}

	public String getCity() {
		return city;
	}

	public BihamkNewMembershipState setCity(String city) {
		this.city = city;
		validate();
		return this;
	}

	public boolean isValid() {
		return dataValid;
	}

	public void validate() {
		// Spaces are ignored when checking the phone number
		String phoneNum = phoneNumber.replace(" ", "");

		// Example: "Ana Bec", a past date, a non-empty address and city, and "061 234 567"
		// (stripped to "061234567", nine characters starting with "06") pass. "Ana" fails both on
		// length and on the missing space. The date check uses the clock at the moment of the
		// call.
		dataValid = fullName.length() > 3 && fullName.trim().contains(" ")
				&& dateOfBirth != null && dateOfBirth.getTime() < Calendar.getInstance().getTimeInMillis()
				&& address.length() > 0 && city.length() > 0
				&& (phoneNum.startsWith("06") && phoneNum.length() > 6);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		BihamkNewMembershipState that = (BihamkNewMembershipState) o;
		// Compares every field including dataValid, matching the field list used by hashCode.
		return dataValid == that.dataValid &&
				Objects.equals(fullName, that.fullName) &&
				Objects.equals(dateOfBirth, that.dateOfBirth) &&
				Objects.equals(address, that.address) &&
				Objects.equals(city, that.city) &&
				Objects.equals(phoneNumber, that.phoneNumber);
	}

	@Override
	public int hashCode() {
		return Objects.hash(fullName, dateOfBirth, address, city, phoneNumber, dataValid);
	}
}
