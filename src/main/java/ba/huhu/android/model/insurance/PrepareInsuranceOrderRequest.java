/*
 * Builds the JSON body of a travel insurance order through chained setters, each of which returns
 * the same request. Jackson reads the private fields through their annotations, and any field
 * never set keeps its Java default. The chosen package goes in by its id, while the chosen extras
 * go in as whole objects.
 */
package ba.huhu.android.model.insurance;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Request body for a travel insurance: the insured person, the package with its extras and the
 * insured period; dates are dd/MM/yyyy.
 */
public class PrepareInsuranceOrderRequest {

    @JsonProperty("id_number")
    private String idNumber;

    @JsonProperty("full_name")
    private String fullName;

    @JsonProperty("address")
    private String address;

    @JsonProperty("city")
    private String city;

    @JsonProperty("zip")
    private String zip;

    @JsonProperty("passport_number")
    private String passportNumber;

    @JsonProperty("phone_number")
    private String phoneNumber;

    @JsonProperty("date_of_birth")
    private String dateOfBirth;

    /**
     * Each extra is written as a full object carrying id, name, mutable and price_mod, not as a
     * bare id.
     */
    @JsonProperty("extras")
    private List<InsurancePackageExtra> extras;

    /**
     * The id of the chosen InsurancePackage.
     */
    @JsonProperty("selected_package")
    private int selectedPackage;

    /**
     * Plain strings: nothing here checks their format or that the end date comes after the start
     * date.
     */
    @JsonProperty("start_date")
    private String startDate;

    @JsonProperty("end_date")
    private String endDate;

    public PrepareInsuranceOrderRequest setIdNumber(String idNumber) {
        this.idNumber = idNumber;
        return this;
    }

    public PrepareInsuranceOrderRequest setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public PrepareInsuranceOrderRequest setAddress(String address) {
        this.address = address;
        return this;
    }

    public PrepareInsuranceOrderRequest setCity(String city) {
        this.city = city;
        return this;
    }

    public PrepareInsuranceOrderRequest setZip(String zip) {
        this.zip = zip;
        return this;
    }

    public PrepareInsuranceOrderRequest setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
        return this;
    }

    public PrepareInsuranceOrderRequest setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public PrepareInsuranceOrderRequest setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    /**
     * Keeps the list reference it is given, so later changes to that list show up when the request
     * is written.
     */
    public PrepareInsuranceOrderRequest setExtras(List<InsurancePackageExtra> extras) {
        this.extras = extras;
        return this;
    }

    public PrepareInsuranceOrderRequest setSelectedPackage(int selectedPackage) {
        this.selectedPackage = selectedPackage;
        return this;
    }

    public PrepareInsuranceOrderRequest setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public PrepareInsuranceOrderRequest setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }
}
