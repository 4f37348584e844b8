/*
 * Mutable form state holding the IBI number and identity number typed on the registration screen.
 * Both default to empty strings. The setters return this so updates can be chained inside a
 * lambda, and the copy constructor lets callers change a copy instead of a shared instance.
 * Value-based equals and hashCode let distinctUntilChanged drop unchanged states.
 */
package ba.huhu.android.lottery.add_ibi;

import java.util.Objects;

public class LotteryAddIbiState {
    private String ibiNumber = "";
    private String identityNumber = "";

    public LotteryAddIbiState(){}

    public LotteryAddIbiState(LotteryAddIbiState state){
        this.ibiNumber = state.ibiNumber;
        this.identityNumber = state.identityNumber;
    }

    public String getIbiNumber() {
        return ibiNumber;
    }

    public LotteryAddIbiState setIbiNumber(String ibiNumber) {
        this.ibiNumber = ibiNumber;
        return this;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public LotteryAddIbiState setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
        return this;
    }

    // Identity number has 13 characters; IBI number has 9 and starts with "100"
    public boolean validate(){
        // The length checks short-circuit before substring, so short input returns false instead
        // of throwing. For example, "100123456" passes the IBI part and "200123456" fails it.
        return identityNumber.length()==13 && ibiNumber.length()==9 && ibiNumber.substring(0,3).equals("100");
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final LotteryAddIbiState that = (LotteryAddIbiState) o;
        return Objects.equals(ibiNumber, that.ibiNumber) &&
                Objects.equals(identityNumber, that.identityNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ibiNumber, identityNumber);
    }
}
