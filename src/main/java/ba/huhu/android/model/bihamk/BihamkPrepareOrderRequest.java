/*
 * Builds the JSON body for a membership order through chained setters, each returning the same
 * request. Jackson writes every field under the key in its annotation, reading the private fields
 * directly. A field never set keeps its Java default of null, false or 0.
 */
package ba.huhu.android.model.bihamk;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body for a new or renewed BIHAMK membership; a renewal only carries the membership id
 * number, the phone number and the package.
 */
public class BihamkPrepareOrderRequest {

    /**
     * For a renewal this and the other personal fields can stay unset, since that request needs
     * only the id number, the phone number and the package.
     */
    @JsonProperty("full_name")
    private String fullName;

    @JsonProperty("address")
    private String address;

    @JsonProperty("city")
    private String city;

    /**
     * dd/MM/yyyy.
     */
    @JsonProperty("date_of_birth")
    private String dateOfBirth;

    @JsonProperty("id_number")
    private String idNumber;

    /**
     * The key comes from the annotation on the field, so it stays "new" whatever the setter is
     * called.
     */
    @JsonProperty("new")
    private boolean isNew;

    @JsonProperty("phone_number")
    private String phoneNumber;

    /**
     * The id of the chosen BihamkPackage.
     */
    @JsonProperty("selected_package")
    private int selectedPackage;

    /**
     * Every setter only assigns and returns this, with no checks; validating the values is up to
     * the caller.
     */
    public BihamkPrepareOrderRequest setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public BihamkPrepareOrderRequest setAddress(String address) {
        this.address = address;
        return this;
    }

    public BihamkPrepareOrderRequest setCity(String city) {
        this.city = city;
        return this;
    }

    public BihamkPrepareOrderRequest setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public BihamkPrepareOrderRequest setIdNumber(String idNumber) {
        this.idNumber = idNumber;
        return this;
    }

    public BihamkPrepareOrderRequest setNew(boolean isNew) {
        this.isNew = isNew;
        return this;
    }

    public BihamkPrepareOrderRequest setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public BihamkPrepareOrderRequest setSelectedPackage(int selectedPackage) {
        this.selectedPackage = selectedPackage;
        return this;
    }
}
