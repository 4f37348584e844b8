/*
 * Lists the URI authority names that choose a launch screen for tapped notifications.
 */
package ba.huhu.framework.notifications.user;

public class Notifications {
    enum RegisteredAuthority {
        PARKMATIX,
        NEXTBIKE,
        OLX,
        TOPUP,

    }
}
