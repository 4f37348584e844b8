/*
 * Request body for adding a loyalty card, which Jackson serializes under the snake_case names. The
 * setters return this, so a card is built by chaining them, and barcode and info may be left null.
 */
package ba.huhu.android.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

public class NewLoyaltyCard {

    @JsonProperty("card_type")
    String cardType;

    @JsonProperty("name")
    String name;

    /**
     * Marked nullable, unlike cardType and name, so barcode and info may be omitted when building
     * the card.
     */
    @Nullable
    @JsonProperty("barcode")
    String barcode;

    @Nullable
    @JsonProperty("info")
    String info;

    public String getCardType() {
        return cardType;
    }

    public NewLoyaltyCard setCardType(String cardType) {
        this.cardType = cardType;
        return this;
    }

    public String getName() {
        return name;
    }

    public NewLoyaltyCard setName(String name) {
        this.name = name;
        return this;
    }

    @Nullable
    public String getBarcode() {
        return barcode;
    }

    public NewLoyaltyCard setBarcode(@Nullable String barcode) {
        this.barcode = barcode;
        return this;
    }

    @Nullable
    public String getInfo() {
        return info;
    }

    public NewLoyaltyCard setInfo(@Nullable String info) {
        this.info = info;
        return this;
    }
}
