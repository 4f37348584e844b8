/*
 * Mutable form state with fluent setters that return this, so calls can be chained. The copy
 * constructor makes a separate snapshot to change, while equals and hashCode give value equality
 * over all six fields. Strings start empty, dateOfBirth starts null and years starts as "1 year".
 * isValid decides whether the form may proceed.
 */
package ba.huhu.android.pokop;

import java.util.Date;
import java.util.Objects;

public class PokopState {

    private String buyerPhoneNumber = "";

    private String name = "";

    private String lastName = "";

    private String yearOfDeath = "";

    private Date dateOfBirth;

    /**
     * The default must match an entry of the spinner's years array, or the spinner has no position
     * to show for it.
     */
    private String years = "1 year";

    public PokopState() {
    }

    /**
     * Copies field references, so the Date object is shared with the source state.
     */
    public PokopState(PokopState state) {
        buyerPhoneNumber = state.buyerPhoneNumber;
        name = state.name;
        lastName = state.lastName;
        dateOfBirth = state.dateOfBirth;
        yearOfDeath = state.yearOfDeath;
        years = state.years;
    }

    public String getBuyerPhoneNumber() {
        return buyerPhoneNumber;
    }

    public PokopState setBuyerPhoneNumber(String buyerPhoneNumber) {
        this.buyerPhoneNumber = buyerPhoneNumber;
        return this;
    }

    public String getName() {
        return name;
    }

    public PokopState setName(String name) {
        this.name = name;
        return this;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public PokopState setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public String getYearOfDeath() {
        return yearOfDeath;
    }

    public PokopState setYearOfDeath(String yearOfDeath) {
        this.yearOfDeath = yearOfDeath;
        return this;
    }

    public String getYears() {
        return years;
    }

    public PokopState setYears(String years) {
        this.years = years;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public PokopState setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public boolean isValid() {
        // Requires a phone number starting with "06" and longer than six characters (for example
        // "0612345", which has seven), a non-empty name and last name, and a yearOfDeath of
        // exactly four characters. dateOfBirth and years are not checked.
        return buyerPhoneNumber.startsWith("06") && buyerPhoneNumber.length() > 6 && !name.isEmpty() && !lastName.isEmpty() && yearOfDeath.length() == 4;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PokopState that = (PokopState) o;
        // Objects.equals compares null fields without throwing, and the same six fields feed
        // hashCode, so equal states always have equal hashes.
        return !(!Objects.equals(name, that.name)
            || !Objects.equals(lastName, that.lastName)
            || !Objects.equals(buyerPhoneNumber, that.buyerPhoneNumber)
            || !Objects.equals(dateOfBirth, that.dateOfBirth)
            || !Objects.equals(yearOfDeath, that.yearOfDeath)
            || !Objects.equals(years, that.years));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, lastName, dateOfBirth, yearOfDeath, years, buyerPhoneNumber);
    }
}
