/*
 * Base type for a user that can be passed between Android components as a Parcelable and exposes a
 * token and an id, with shared string keys for storing user data.
 */
package ba.huhu.framework.mvvm.user;

import android.os.Parcelable;

public abstract class AbstractUser implements Parcelable {

    public static final String USER_DETAILS_KEY = "userDetails";
    public static final String TOKEN_KEY = "token_key";
    public static final String ID_KEY = "id_key";
    public static final String DEVICE_ID_KEY = "DEVICE_ID_KEY";
    public static final String USER_DEVICE_ID_KEY = "USER_DEVICE_ID_KEY";

    public abstract String getToken();

    public abstract String getId();
}
