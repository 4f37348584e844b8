/*
 * Holds two string keys, each equal to its own constant name.
 */
package ba.huhu.android.user.navigation;

public class ActivityResultBundles {

    public static final String BUNDLE_NEW_VEHICLE = "BUNDLE_NEW_VEHICLE";
    public static final String BUNDLE_NEW_CONTACT = "BUNDLE_NEW_CONTACT";
}
