/*
 * Wraps one event code from the profile screen's save and logout flows.
 */
package ba.huhu.android.user.settings.profile;

/**
 * One event of the profile screen; code is a single bit, read directly by the activity.
 */
public class ProfileSettingsState {

    /**
     * The codes are powers of two, so each is a distinct bit. The view model shown only ever
     * passes a single one of them.
     */
    static final int SAVING = 1;
    static final int SAVED = 2;
    static final int SAVE_FAILED = 4;
    static final int LOGOUT_IN_PROGRESS = 8;
    static final int LOGOUT_SUCCEEDED = 16;
    static final int LOGOUT_FAILED = 32;

    final int code;

    ProfileSettingsState(int code) {
        this.code = code;
    }
}
