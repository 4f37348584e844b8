/*
 * The signed-in user: JSON-mapped identity fields plus the authentication token, exposed through
 * AbstractUser's getToken and getId. It is Parcelable, so it can be passed in Intents and Bundles.
 * The parcel constructor reads the five strings in the same order that writeToParcel writes them.
 */
package ba.huhu.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import ba.huhu.framework.mvvm.user.AbstractUser;

import com.annimon.stream.Optional;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.reactivex.annotations.Nullable;

public class HuHuUser extends AbstractUser implements Parcelable {
	@JsonProperty("id")
	String id;
	@JsonProperty("email")
	String email;
	@JsonProperty("full_name")
	String fullName;
	@JsonProperty("authentication_token")
	String authenticationToken;
	@JsonProperty("language")
	String language;

	/**
	 * Only email is marked nullable. getEmail wraps it in an Optional, while the other getters
	 * return their fields as stored.
	 */
	public HuHuUser(String id, @Nullable String email, String fullName, String authenticationToken, String language) {
		this.id = id;
		this.email = email;
		this.fullName = fullName;
		this.authenticationToken = authenticationToken;
		this.language = language;
	}

	public HuHuUser() {
	}

	@Override
	public String getToken() {
		return authenticationToken;
	}

	@Override
	public String getId() {
		return id;
	}

	public Optional<String> getEmail() {
		return Optional.ofNullable(email);
	}

	public String getFullName() {
		return fullName;
	}

	public String getAuthenticationToken() {
		return authenticationToken;
	}

	public String getLanguage() {
		return language;
	}

	///region parcelable

	protected HuHuUser(Parcel in) {
		// The read order must match writeToParcel field for field. Since every field is a string,
		// reordering one side silently swaps values, for example email and fullName.
		id = in.readString();
		email = in.readString();
		fullName = in.readString();
		authenticationToken = in.readString();
		language = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(email);
		dest.writeString(fullName);
		dest.writeString(authenticationToken);
		dest.writeString(language);
	}

	@Override
	public int describeContents() {
		// 0 means the parcel holds no file descriptors.
		return 0;
	}

	public static final Creator<HuHuUser> CREATOR = new Creator<HuHuUser>() {
		@Override
		public HuHuUser createFromParcel(Parcel in) {
			return new HuHuUser(in);
		}

		@Override
		public HuHuUser[] newArray(int size) {
			return new HuHuUser[size];
		}
	};

	///endregion
}
