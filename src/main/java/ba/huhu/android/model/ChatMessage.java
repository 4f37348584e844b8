/*
 * Carries one chat message, its delivery time and its sender between Android components as a
 * Parcelable. The fields are set once, either from the constructor or from a Parcel, and are only
 * read after that.
 */
package ba.huhu.android.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A chat message handed to the conversation screen; same fields as ConversationMessage.
 */
public class ChatMessage implements Parcelable {

	/**
	 * Lets the platform rebuild single messages and arrays of them from a Parcel.
	 */
	public static final Parcelable.Creator<ChatMessage> CREATOR = new Parcelable.Creator<ChatMessage>() {
		@Override
		public ChatMessage createFromParcel(Parcel source) {
			return new ChatMessage(source);
		}

		@Override
		public ChatMessage[] newArray(int size) {
			return new ChatMessage[size];
		}
	};

	private String message;
	private long timeDelivery;
	private String from;

	public ChatMessage(String message, long timeDelivery, String from) {
		this.message = message;
		this.timeDelivery = timeDelivery;
		this.from = from;
	}

	/**
	 * Reads in exactly the order writeToParcel writes, string then long then string; changing one
	 * side without the other shifts every later field.
	 */
	protected ChatMessage(Parcel in) {
		this.message = in.readString();
		this.timeDelivery = in.readLong();
		this.from = in.readString();
	}

	public String getMessage() {
		return message;
	}

	public long getTimeDelivery() {
		return timeDelivery;
	}

	public String getFrom() {
		return from;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.message);
		dest.writeLong(this.timeDelivery);
		dest.writeString(this.from);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
