/*
 * Carries, in a Parcel, the description of a single text-field edit. This includes a title, the
 * current value, a request code, a component type, and input constraints: input type, allowed
 * digits, maximum length, mask and prefix. The Optional getters wrap nullable fields.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order, which
 * differs from the order in which they are declared.
 */
package ba.huhu.framework.edit;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.annimon.stream.Optional;

public class EditModel implements Parcelable {

    private String editTextTitle;
    private String value;
    private Integer inputType;
    private int requestCode;
    @StringRes
    private int titleId;
    private String digits;
    private Integer maxLength;
    private String permanentPrefix;
    private String mask;
    private boolean emailComponent;
    private String componentType;

    public EditModel(@Nullable String editTextTitle, @Nullable String value, Integer inputType, int requestCode,
                     String componentType, @StringRes int titleId, @Nullable String digits, boolean emailComponent) {
        this.editTextTitle = editTextTitle;
        // A null value becomes "", so getValue is non-null right after construction. setValue does
        // not repeat this check.
        this.value = (value == null) ? "" : value;
        // Stored as a nullable Integer, so "no input type" stays distinct from any int value.
        this.inputType = inputType;
        this.requestCode = requestCode;
        this.componentType = componentType;
        this.titleId = titleId;
        this.digits = digits;
        // Constructing the object leaves maxLength, permanentPrefix and mask null; their getters
        // return empty Optionals until they are set.
        this.emailComponent = emailComponent;
    }

    public Optional<Integer> getInputType() { return Optional.ofNullable(inputType); }

    @Deprecated
    public String getEditTextTitle() {
        return editTextTitle;
    }

    public String getValue() {
        return value;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getComponentType() {
        return componentType;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public Optional<Integer> getMaxLength() { return Optional.ofNullable(maxLength); }

    public Optional<String> getPermanentPrefix() {
        return Optional.ofNullable(permanentPrefix);
    }

    public Optional<String> getMask() {
        return Optional.ofNullable(mask);
    }

    /**
     * Returns this so calls can be chained, unlike setMaxLength, which returns nothing.
     */
    public EditModel setMask(String mask) {
        this.mask = mask;
        return this;
    }

    public EditModel setValue(String value) {
        this.value = value;
        return this;
    }

    public boolean isEmailComponent() {
        return emailComponent;
    }

    public Optional<String> getDigits() {
        return Optional.ofNullable(digits);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order written is title, componentType, value, inputType, requestCode, titleId,
        // digits, maxLength, permanentPrefix, mask, emailComponent. Reordering only one side
        // breaks unparcelling.
        dest.writeString(this.editTextTitle);
        dest.writeString(this.componentType);
        dest.writeString(this.value);
        // writeValue is used instead of writeInt so that a null Integer survives the round trip.
        dest.writeValue(this.inputType);
        dest.writeInt(this.requestCode);
        dest.writeInt(this.titleId);
        dest.writeString(this.digits);
        dest.writeValue(this.maxLength);
        dest.writeString(this.permanentPrefix);
        dest.writeString(this.mask);
        // The boolean is stored as a byte, 1 or 0.
        dest.writeByte(this.emailComponent ? (byte) 1 : (byte) 0);
    }

    private EditModel(Parcel in) {
        this.editTextTitle = in.readString();
        this.componentType = in.readString();
        this.value = in.readString();
        // readValue returns null for a null that was written, so the cast keeps an absent input
        // type absent.
        this.inputType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.requestCode = in.readInt();
        this.titleId = in.readInt();
        this.digits = in.readString();
        this.maxLength = (Integer) in.readValue(Integer.class.getClassLoader());
        this.permanentPrefix = in.readString();
        this.mask = in.readString();
        // Any non-zero byte reads back as true.
        this.emailComponent = in.readByte() != 0;
    }

    /**
     * Parcelable requires this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<EditModel> CREATOR = new Parcelable.Creator<EditModel>() {

        @Override
        public EditModel createFromParcel(Parcel source) {
            return new EditModel(source);
        }

        @Override
        public EditModel[] newArray(int size) {
            return new EditModel[size];
        }
    };
}
