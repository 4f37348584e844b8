/*
 * Declares an empty interface with no methods, so implementing it adds no behavior.
 */
package ba.huhu.android.user.navigation;

public interface CommonNavigator {
}
