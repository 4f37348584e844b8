/*
 * Holds one amount option read from JSON by Jackson: an id, a currency, a display amount and a
 * display currency, plus a `selected` flag that the JSON creator constructor never sets. The
 * object is Parcelable so it can travel between Android components, and the parcel constructor
 * reads fields in exactly the order `writeToParcel` writes them. Because `equals` and `hashCode`
 * include `selected`, flipping the flag changes how the object compares.
 */
package ba.huhu.android.model.nextbike;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class NextBikeAmount implements Parcelable {

    @JsonProperty("id")
    final int id;

    @JsonProperty("currency")
    final String currency;

    @JsonProperty("display_amount")
    final String displayAmount;

    @JsonProperty("display_currency")
    final String displayCurrency;

    /**
     * Starts as false whenever the object is built through the Jackson creator constructor, since
     * that constructor never assigns it.
     */
    private boolean selected;

    @JsonCreator
    NextBikeAmount(@JsonProperty("id") int id, @JsonProperty("currency") String currency,
                   @JsonProperty("display_amount") String displayAmount, @JsonProperty("display_currency") String displayCurrency) {
        this.id = id;
        this.currency = currency;
        this.displayAmount = displayAmount;
        this.displayCurrency = displayCurrency;
    }

    public int getId() {
        return id;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDisplayAmount() {
        return displayAmount;
    }

    public String getDisplayCurrency() {
        return displayCurrency;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Returns this so a call can be chained, for example `amount.setSelected(true).getId()`.
     */
    public NextBikeAmount setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    /**
     * Two amounts with equal data but different `selected` values are unequal, so list lookups
     * such as `indexOf` or `contains` depend on the current selection state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof NextBikeAmount))
            return false;
        NextBikeAmount that = (NextBikeAmount) o;
        return id == that.id &&
                isSelected() == that.isSelected() &&
                Objects.equals(currency, that.currency) &&
                Objects.equals(displayAmount, that.displayAmount) &&
                Objects.equals(displayCurrency, that.displayCurrency);
    }

    @Override
    public int hashCode() {

        // Uses the same five values as `equals`, keeping equal objects at equal hash codes.
        return Objects.hash(id, currency, displayAmount, displayCurrency, isSelected());
    }

    /**
     * Reads an int, three strings and then a byte, matching the write order exactly, and treats
     * any nonzero byte as true.
     */
    protected NextBikeAmount(Parcel in) {
        this.id = in.readInt();
        this.currency = in.readString();
        this.displayAmount = in.readString();
        this.displayCurrency = in.readString();
        this.selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.currency);
        dest.writeString(this.displayAmount);
        dest.writeString(this.displayCurrency);
        // Stores the boolean as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (this.selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NextBikeAmount> CREATOR = new Creator<NextBikeAmount>() {
        @Override
        public NextBikeAmount createFromParcel(Parcel source) {
            return new NextBikeAmount(source);
        }

        @Override
        public NextBikeAmount[] newArray(int size) {
            return new NextBikeAmount[size];
        }
    };
}
