/*
 * Order body filled through chained setters that each return this. Jackson writes every field
 * under its annotated snake_case key, so renaming a Java field does not change the JSON.
 */
package ba.huhu.android.model.pokop;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body for paying grave upkeep: the deceased, the number of years paid for and the buyer.
 */
public class PokopPrepareOrderRequest {

    @JsonProperty("name")
    private String name;

    @JsonProperty("last_name")
    private String lastName;

    /**
     * dd/MM/yyyy.
     */
    @JsonProperty("date_of_birth")
    private String dateOfBirth;

    /**
     * Year of death is a string while years is an int, so the first is written as a JSON string
     * and the second as a JSON number.
     */
    @JsonProperty("year_of_death")
    private String yearOfDeath;

    /**
     * Because this is a primitive int, it is 0 rather than null if setYears is never called.
     */
    @JsonProperty("years")
    private int years;

    @JsonProperty("buyer_name")
    private String buyerName;

    @JsonProperty("buyer_last_name")
    private String buyerLastName;

    @JsonProperty("buyer_address")
    private String buyerAddress;

    @JsonProperty("buyer_phone_number")
    private String buyerPhoneNumber;

    public PokopPrepareOrderRequest setName(String name) {
        this.name = name;
        return this;
    }

    public PokopPrepareOrderRequest setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Takes a date that is already formatted; nothing here parses or checks it, so a wrong format
     * reaches the server unchanged.
     */
    public PokopPrepareOrderRequest setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public PokopPrepareOrderRequest setYearOfDeath(String yearOfDeath) {
        this.yearOfDeath = yearOfDeath;
        return this;
    }

    public PokopPrepareOrderRequest setYears(int years) {
        this.years = years;
        return this;
    }

    public PokopPrepareOrderRequest setBuyerName(String buyerName) {
        this.buyerName = buyerName;
        return this;
    }

    public PokopPrepareOrderRequest setBuyerLastName(String buyerLastName) {
        this.buyerLastName = buyerLastName;
        return this;
    }

    public PokopPrepareOrderRequest setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
        return this;
    }

    public PokopPrepareOrderRequest setBuyerPhoneNumber(String buyerPhoneNumber) {
        this.buyerPhoneNumber = buyerPhoneNumber;
        return this;
    }
}
