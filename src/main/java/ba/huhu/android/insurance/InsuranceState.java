/*
 * Holds the insurance form's field values, validates them, and carries them between components as
 * a Parcelable. Setters return this for chaining, and setting the ID number also tries to derive
 * the date of birth from it. The view model copies an instance with the copy constructor, mutates
 * the copy and publishes it. Because equals and hashCode cover all nine fields, observers can skip
 * states that have not changed.
 */
package ba.huhu.android.insurance;

import android.os.Parcel;
import android.os.Parcelable;

import ba.huhu.android.model.insurance.InsurancePackageExtra;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class InsuranceState implements Parcelable {
    public static final Creator<InsuranceState> CREATOR = new Creator<InsuranceState>() {
        @Override
        public InsuranceState createFromParcel(Parcel in) {
            return new InsuranceState(in);
        }

        @Override
        public InsuranceState[] newArray(int size) {
            return new InsuranceState[size];
        }
    };
    /**
     * String fields start empty rather than null, so validationErrors can call isEmpty, split and
     * length on them directly.
     */
    private String idNumber = "";
    private String fullName = "";
    private String address = "";
    private String city = "";
    private String zip = "";
    private String passportNumber = "";
    private String phoneNumber = "";
    private ArrayList<InsurancePackageExtra> extras = new ArrayList<>();
    /**
     * Stays null until it is set directly or derived from a parseable ID number.
     */
    private Date dateOfBirth;

    public InsuranceState() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering only one side would
     * swap values between fields.
     */
    protected InsuranceState(Parcel in) {
        idNumber = in.readString();
        fullName = in.readString();
        address = in.readString();
        dateOfBirth = new Date(in.readLong());
        city = in.readString();
        zip = in.readString();
        passportNumber = in.readString();
        phoneNumber = in.readString();
        extras = in.createTypedArrayList(InsurancePackageExtra.CREATOR);
    }

    /**
     * Copies the date into a new Date and the extras into a new list, so mutating the copy leaves
     * the source unchanged. The extra objects themselves are shared.
     */
    public InsuranceState(InsuranceState state) {
        idNumber = state.idNumber;
        fullName = state.fullName;
        address = state.address;
        if (state.dateOfBirth != null) {
            dateOfBirth = new Date(state.dateOfBirth.getTime());
        }
        city = state.city;
        passportNumber = state.passportNumber;
        phoneNumber = state.phoneNumber;
        zip = state.zip;
        extras = new ArrayList<>(state.extras);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idNumber);
        dest.writeString(fullName);
        dest.writeString(address);
        dest.writeLong(dateOfBirth.getTime());
        dest.writeString(city);
        dest.writeString(zip);
        dest.writeString(passportNumber);
        dest.writeString(phoneNumber);
        dest.writeTypedList(extras);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getIdNumber() {
        return idNumber;
    }

    /**
     * Besides storing the value, this runs the ID check only for its side effect on dateOfBirth;
     * the boolean result is dropped.
     */
    public InsuranceState setIdNumber(String idNumber) {
        this.idNumber = idNumber;
        validateJMBG();
        return this;
    }

    public String getFullName() {
        return fullName;
    }

    public InsuranceState setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public InsuranceState setAddress(String address) {
        this.address = address;
        return this;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public InsuranceState setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public String getCity() {
        return city;
    }

    public InsuranceState setCity(String city) {
        this.city = city;
        return this;
    }

    public String getZip() {
        return zip;
    }

    public InsuranceState setZip(String zip) {
        this.zip = zip;
        return this;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public InsuranceState setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public InsuranceState setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    /**
     * Returns the live list, not a copy, so callers that add or remove items change this state.
     */
    public List<InsurancePackageExtra> getExtras() {
        return extras;
    }

    public void setExtras(ArrayList<InsurancePackageExtra> extras) {
        this.extras = extras;
    }

    /**
     * Reads the first seven digits as day, month and the last three digits of the year, and
     * prefixes the year with 1 when the first of those three is 9, otherwise with 2. For an ID
     * starting 0101990 the text becomes 01-01-1990; for one starting 0101005 it becomes
     * 01-01-2005. Strict parsing rejects impossible dates such as month 13, and a string that is
     * too short is caught as an index error; both cases give false. A parsed date is stored even
     * when the length check below then fails.
     */
    private boolean validateJMBG() {
        try {
            SimpleDateFormat dobFormat = new SimpleDateFormat("dd-MM-yyyy");
            dobFormat.setLenient(false);

            String jbmg = idNumber.substring(0, 7);
            jbmg = jbmg.substring(0, 2) + "-" + jbmg.substring(2, 4) + "-" +
                    ((jbmg.charAt(4) == '9') ? "1" : "2") + jbmg.substring(4);

            dateOfBirth = dobFormat.parse(jbmg);
        } catch (IndexOutOfBoundsException | ParseException e) {
            return false;
        }

        // Only a thirteen-character ID passes.
        return idNumber.length() == 13;
    }

    /**
     * Returns the names of the fields that fail, in a fixed order, so callers can mark each bad
     * input. An empty list means the state is valid.
     */
    public List<String> validationErrors() {
        List<String> result = new ArrayList<>();
        if (!validateJMBG()) result.add("idNumber");
        // Needs at least two space-separated words. A single word fails, and a trailing space does
        // not help because split drops trailing empty strings.
        if (fullName.split(" ").length <= 1) result.add("fullName");
        if (address.isEmpty()) result.add("address");
        if (dateOfBirth == null) result.add("dateOfBirth");
        if (city.isEmpty()) result.add("city");
        if (zip.isEmpty()) result.add("zip");
        // The passport number must have at least seven characters.
        if (passportNumber.length() <= 6) result.add("passportNumber");
        // The phone number must start with 06 and have at least eight characters; for example,
        // 06123456 passes and 0612345 fails.
        if (!phoneNumber.startsWith("06") || phoneNumber.length() < 8) result.add("phoneNumber");
        return result;
    }

    public boolean isValid() {
        return validationErrors().isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InsuranceState state = (InsuranceState) o;
        // Equal only when every field matches, with extras compared by list order and element
        // equality.
        return !(!Objects.equals(idNumber, state.idNumber) ||
                !Objects.equals(fullName, state.fullName) ||
                !Objects.equals(address, state.address) ||
                !Objects.equals(dateOfBirth, state.dateOfBirth) ||
                !Objects.equals(city, state.city) ||
                !Objects.equals(zip, state.zip) ||
                !Objects.equals(passportNumber, state.passportNumber) ||
                !Objects.equals(extras, state.extras) ||
                !Objects.equals(phoneNumber, state.phoneNumber));

    }

    @Override
    public int hashCode() {
        return Objects.hash(idNumber, fullName, address, dateOfBirth, city, zip, passportNumber, phoneNumber, extras);
    }
}
