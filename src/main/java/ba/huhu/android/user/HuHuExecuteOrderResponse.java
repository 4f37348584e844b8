/*
 * Models the JSON reply to an order execution: a nullable redirect (id and url) and a nullable
 * transaction, both filled by Jackson through the annotated constructor. TransactionFailure is a
 * separate nested model with an id, description, service and string map, and it can also travel
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must use
 * the same field order: id, description, service, then the map size followed by key and value
 * pairs.
 */
package ba.huhu.android.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class HuHuExecuteOrderResponse {
    @Nullable
    @JsonProperty("redirect")
    Redirect redirect;

    @Nullable
    @JsonProperty("transaction")
    TransactionResponse transactionResponse;

    /**
     * Jackson builds the object through this constructor, matching each JSON name to a parameter;
     * an absent property arrives as null, so callers must check both getters.
     */
    @JsonCreator
    public HuHuExecuteOrderResponse(@JsonProperty("redirect") Redirect redirect,
                                  @JsonProperty("transaction") TransactionResponse transactionResponse) {
        this.redirect = redirect;
        this.transactionResponse = transactionResponse;
    }

    @Nullable
    public Redirect getRedirect() {
        return redirect;
    }

    @Nullable
    public TransactionResponse getTransactionResponse() {
        return transactionResponse;
    }

    /**
     * Holds a redirect id and url. The no-argument constructor lets Jackson create it and set the
     * annotated fields, and the setters return this so calls can be chained.
     */
    public static class Redirect {
        @JsonProperty("id")
        String id;
        @JsonProperty("url")
        String url;

        public Redirect() {
        }

        public Redirect(String id, String url) {
            this.id = id;
            this.url = url;
        }

        public String getId() {
            return id;
        }

        public Redirect setId(String id) {
            this.id = id;
            return this;
        }

        public String getUrl() {
            return url;
        }

        public Redirect setUrl(String url) {
            this.url = url;
            return this;
        }
    }

    public static class TransactionFailure implements Parcelable {

        @JsonProperty("id")
        UUID id;

        @JsonProperty("description")
        String description;

        @JsonProperty("service")
        String service;

        @JsonProperty("data")
        Map<String, String> data;

        /**
         * Needed so Jackson can create an empty instance and then assign the annotated fields.
         */
        public TransactionFailure() {
        }

        public TransactionFailure(UUID id, String description, String service, Map<String, String> data) {
            this.id = id;
            this.description = description;
            this.service = service;
            this.data = data;
        }

        public UUID getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }

        public String getService() {
            return service;
        }

        public Map<String, String> getData() {
            return data;
        }

        /**
         * Zero tells Android that the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(this.id);
            dest.writeString(this.description);
            dest.writeString(this.service);
            // The map size goes first so the reader knows how many key and value pairs follow. A
            // null data map is written as an empty one.
            dest.writeInt(this.data == null ? 0 : this.data.size());
            for (Map.Entry<String, String> entry : (this.data == null ? new HashMap<String, String>() : this.data).entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }

        /**
         * Reads the fields back in exactly the order writeToParcel wrote them. The map is always
         * rebuilt as a non-null HashMap, so a failure written with null data comes back with an
         * empty map; for example, a size of 2 reads four strings as key, value, key, value.
         */
        protected TransactionFailure(Parcel in) {
            this.id = (UUID) in.readSerializable();
            this.description = in.readString();
            this.service = in.readString();
            String key;
            String value;
            int dataSize = in.readInt();
            this.data = new HashMap<>(dataSize);
            for (int i = 0; i < dataSize; i++) {
                key = in.readString();
                value = in.readString();
                this.data.put(key, value);
            }

        }

        /**
         * Android uses this to rebuild TransactionFailure objects and arrays from a Parcel.
         */
        public static final Creator<TransactionFailure> CREATOR = new Creator<TransactionFailure>() {
            @Override
            public TransactionFailure createFromParcel(Parcel source) {
                return new TransactionFailure(source);
            }

            @Override
            public TransactionFailure[] newArray(int size) {
                return new TransactionFailure[size];
            }
        };
    }
}
