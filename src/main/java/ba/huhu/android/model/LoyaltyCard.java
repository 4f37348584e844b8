/*
 * A loyalty card mapped from JSON, also Parcelable so it can be passed between screens. Identity
 * is the UUID id alone: equals and hashCode ignore every other field. The two image getters return
 * Optionals, while the barcode, name and info getters may return null.
 */
package ba.huhu.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Optional;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

public class LoyaltyCard implements Parcelable {

	@JsonProperty("id")
	UUID id;

	@JsonProperty("back_image")
	String backImage;

	@JsonProperty("front_image")
	String frontImage;

	@JsonProperty("barcode_image")
	String barcodeImageUrl;

	@JsonProperty("name")
	String name;

	@JsonProperty("barcode")
	String barcode;

	@JsonProperty("info")
	String info;

	@JsonProperty("card_type")
	String cardType;

	public String getCardType() {
		return cardType;
	}

	/**
	 * No constructor takes cardType, so it is filled only from JSON, from the parcel, or by this
	 * setter.
	 */
	public LoyaltyCard setCardType(String cardType) {
		this.cardType = cardType;
		return this;
	}

	/**
	 * Cards built with these constructors have a null id.
	 */
	public LoyaltyCard() {
	}

	public LoyaltyCard(String name) {
		this.name = name;
	}

	public LoyaltyCard(String name, String info) {
		this.name = name;
		this.info = info;
	}

	public LoyaltyCard(String name, String frontImage, String backImage, String barcodeImageUrl, String barcode, String info) {
		this.name = name;
		this.frontImage = frontImage;
		this.backImage = backImage;
		this.barcodeImageUrl = barcodeImageUrl;
		this.barcode = barcode;
		this.info = info;
	}

	public UUID getId() {
		return id;
	}

	public Optional<String> getBackImage() {
		return Optional.ofNullable(backImage);
	}

	public Optional<String> getFrontImage() {
		return Optional.ofNullable(frontImage);
	}

	public String getBarcodeImageUrl() {
		return barcodeImageUrl;
	}

	public String getName() {
		return name;
	}

	public String getBarcode() {
		return barcode;
	}

	public String getInfo() {
		return info;
	}

	///region parcelable

	protected LoyaltyCard(Parcel in) {
		// id goes through writeSerializable because Parcel has no UUID method; a null id comes
		// back as null.
		id = (UUID) in.readSerializable();
		backImage = in.readString();
		frontImage = in.readString();
		barcodeImageUrl = in.readString();
		name = in.readString();
		barcode = in.readString();
		info = in.readString();
		cardType = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeSerializable(id);
		dest.writeString(backImage);
		dest.writeString(frontImage);
		dest.writeString(barcodeImageUrl);
		dest.writeString(name);
		dest.writeString(barcode);
		dest.writeString(info);
		dest.writeString(cardType);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<LoyaltyCard> CREATOR = new Parcelable.Creator<LoyaltyCard>() {
		@Override
		public LoyaltyCard createFromParcel(Parcel in) {
			return new LoyaltyCard(in);
		}

		@Override
		public LoyaltyCard[] newArray(int size) {
			return new LoyaltyCard[size];
		}
	};

	///endregion parcelable


	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		LoyaltyCard that = (LoyaltyCard) o;
		// Two cards with null ids compare equal. For example, new LoyaltyCard("A") and new
		// LoyaltyCard("B") are equal, so a HashSet keeps only one of them.
		return id != null ? id.equals(that.id) : that.id == null;
	}

	@Override
	public int hashCode() {
		return id != null ? id.hashCode() : 0;
	}
}
