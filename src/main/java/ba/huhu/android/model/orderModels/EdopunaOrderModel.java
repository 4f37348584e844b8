/*
 * Order model that adds an operator, a phone number and an operator image link to the base order
 * fields, and can travel through Android Parcels. Values leave in writeToParcel and come back
 * through CREATOR, which calls the Parcel constructor. That constructor reads the base fields
 * first and then the three strings in the same order. getOrderType tags every instance with the
 * edopuna order constant.
 */
package ba.huhu.android.model.orderModels;

import android.os.Parcel;
import android.os.Parcelable;

public class EdopunaOrderModel extends BaseOrderModel {
    private String selectedOperator;
    private String phone_number;
    private String operatorImageLink;

    public String getOperatorImageLink() {
        return operatorImageLink;
    }



    /**
     * Base fields go to the parent constructor; the three extra strings are stored as given, with
     * no null checks.
     */
    public EdopunaOrderModel(String id, String created_at, String status, String total, String selectedOperator, String phone_number, String operatorImageLink) {
        super(id, created_at, status, total);
        this.selectedOperator = selectedOperator;
        this.phone_number = phone_number;
        this.operatorImageLink = operatorImageLink;
    }
    public void setOperatorImageLink(String operatorImageLink) {
        this.operatorImageLink = operatorImageLink;
    }

    /**
     * Reads the base fields through super first, then the three strings in exactly the order
     * writeToParcel writes them. Swapping any two reads would put values in the wrong fields
     * without any error.
     */
    protected EdopunaOrderModel(Parcel in) {
        super(in);
        selectedOperator = in.readString();
        phone_number = in.readString();
        operatorImageLink = in.readString();
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild single instances and typed
     * arrays when unparcelling.
     */
    public static final Parcelable.Creator<EdopunaOrderModel> CREATOR = new Parcelable.Creator<EdopunaOrderModel>() {
        @Override
        public EdopunaOrderModel createFromParcel(Parcel in) {
            return new EdopunaOrderModel(in);
        }

        @Override
        public EdopunaOrderModel[] newArray(int size) {
            return new EdopunaOrderModel[size];
        }
    };

    public String getSelectedOperator() {
        return selectedOperator;
    }

    public void setSelectedOperator(String selectedOperator) {
        this.selectedOperator = selectedOperator;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    /**
     * Base fields are written first so that the super call in the Parcel constructor consumes them
     * before the subclass strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(selectedOperator);
        dest.writeString(phone_number);
        dest.writeString(operatorImageLink);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getOrderType() {
        return ConstOrderTypes.edopunaOrderType;
    }
}
