/*
 * Holds the two form inputs and a validity flag that each setter recomputes. The copy constructor
 * lets the view model change a fresh object instead of the one it already emitted. equals and
 * hashCode cover all three fields, so distinctUntilChanged drops states that did not change.
 */
package ba.huhu.android.bihamk.renewMembership;

import java.util.Objects;

public class BihamkRenewMembershipState {
    private String idNumber;
    private String phoneNumber;

    private boolean dataValid;


    /**
     * Both strings start empty, not null, so validate can dereference them; the initial state is
     * invalid.
     */
    public BihamkRenewMembershipState() {
        this.idNumber = "";
        this.phoneNumber = "";

        this.dataValid = false;
    }

    /**
     * Copies the field values, including the flag, so the copy starts equal to the source until a
     * setter runs.
     */
    public BihamkRenewMembershipState(BihamkRenewMembershipState state) {
        this.idNumber = state.idNumber;
        this.phoneNumber = state.phoneNumber;

        this.dataValid = state.dataValid;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public BihamkRenewMembershipState setIdNumber(String idNumber) {
        this.idNumber = idNumber;
        validate();
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public BihamkRenewMembershipState setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        validate();
        return this;
    }

    public boolean isValid() {
        return dataValid;
    }

    /**
     * Both strings must be non-null, since both are dereferenced. Example: id "1" and phone
     * "0612345" (7 chars) give true. Phone "061234" (6 chars) fails the length check, "0712345"
     * fails the prefix check, and an empty id fails whatever the phone is.
     */
    public void validate() {
        dataValid = idNumber.length() > 0  && phoneNumber.startsWith("06") && phoneNumber.length() > 6 ;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BihamkRenewMembershipState that = (BihamkRenewMembershipState) o;
        return dataValid == that.dataValid &&
                Objects.equals(idNumber, that.idNumber) &&
                Objects.equals(phoneNumber, that.phoneNumber) ;
    }

    @Override
    public int hashCode() {
        return Objects.hash(idNumber, phoneNumber , dataValid);
    }
}
