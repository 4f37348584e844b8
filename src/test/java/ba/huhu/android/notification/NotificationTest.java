/*
 * Checks that a payment made through the server's API produces a notification, and that the app
 * lists it under the pocket page's Notifications entry. It combines WalletSupport's static
 * sign-in, payment and pocket helpers with ServerTest's screen helpers.
 */
package ba.huhu.android.notification;

import ba.huhu.android.R;
import ba.huhu.android.ServerTest;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.model.HuHuUser;

import org.junit.Test;

import static ba.huhu.android.WalletSupport.openPocket;
import static ba.huhu.android.WalletSupport.pay;
import static ba.huhu.android.WalletSupport.signIn;
import static ba.huhu.android.WalletSupport.topUp;
import static org.junit.Assert.assertTrue;

public class NotificationTest extends ServerTest {

    /** A payment's notification → Pocket → Notifications lists it. */
    @Test
    public void listsThePaymentsNotifications() {
        HuHuUser user = signIn();
        // The top-up is paid server-side, so the notification already exists when the screen is
        // opened.
        pay(user, "topup", topUp(), "4111111111111111", false);
        MainActivity main = main(R.id.mypocket);
        openPocket(main, "Notifications");
        NotificationActivity notifications = next(main, NotificationActivity.class);
        // The row is found by its title, then its text must carry the order, the amount paid and
        // the coins earned.
        assertTrue(shows(row(notifications.findViewById(R.id.notification_recycler_view), "Mobile top-up"),
                "BH Telecom 5.00 KM, 38761123456: 5.00 KM paid, 5 HuHu Coins"));
    }
}
