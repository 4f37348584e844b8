/*
 * Buys event tickets through the section list, the order screen and payment, and also opens the
 * featured events screen directly. The order screen loads the user details asynchronously, and the
 * e-mail step reads them. For that reason the test reads them by reflection and waits until they
 * are set before it continues.
 */
package ba.huhu.android.kupi_kartu;

import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;

import ba.huhu.android.R;
import ba.huhu.android.kupi_kartu.prepare_order.KupiKartuPrepareOrderActivity;
import ba.huhu.android.kupi_kartu.prepare_order.KupiKartuPrepareOrderViewModel;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionActivity;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.payWithCreditCard.PaymentSupport;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;

public class KupiKartuTest extends PaymentSupport {

    /** Event tickets → an event → zone Balkon, quantity within the zone's 1..4 → price and fee → e-mail notice → pay → success. */
    @Test
    public void buyEventTickets() {
        signIn();
        KupiKartuSectionActivity events = service("Event tickets", KupiKartuSectionActivity.class);
        // The event is picked by its row text in the section's list, and opened returns the screen
        // that the click starts.
        row(events.findViewById(R.id.kupi_kartu_recycler_view), "Sarajevo Jazz Night").performClick();
        KupiKartuPrepareOrderActivity order = opened(events, KupiKartuPrepareOrderActivity.class);
        ((AppCompatSpinner) order.findViewById(R.id.venue_position_spinner)).setSelection(1);
        waitUntil(() -> text(order, R.id.price_text_view).equals("15.00"));
        // Four taps ask for more than the zone allows, and the count stopping at 4 shows that the
        // upper bound holds.
        for (int i = 0; i < 4; i++) {
            order.findViewById(R.id.right_arrow).performClick();
        }
        waitUntil(() -> text(order, R.id.ticket_num_text_view).equals("4"));
        // One tap down leaves 3 tickets: 3 × 15.00 = 45.00, with a fee of 3.76.
        order.findViewById(R.id.left_arrow).performClick();
        waitUntil(() -> text(order, R.id.price_text_view).equals("45.00"));
        assertEquals("3.76", text(order, R.id.fee_text_view));

        // Without this wait, the continue click could reach the e-mail step before the user
        // details it reads are set.
        waitUntil(() -> userDetailsLoaded(order));
        order.findViewById(R.id.continue_to_payment_text_view).performClick();
        assertEquals(string(R.string.email_confirmation_notice, user.getEmail().get()), confirmEmail(order, null));
        payAndSucceed(order);
        assertEquals("Sarajevo Jazz Night, Balkon x 3", lastTransaction().get("description").asText());
        // 45.00 plus the 3.76 fee is 48.76, which is stored in hundredths as 4876.
        assertEquals(4876, lastTransaction().get("amount").asInt());
    }

    /** The featured events screen (UserNavigator.kupiKartu(), which no screen calls): upcoming events and sections. */
    @Test
    public void featuredEvents() {
        signIn();
        MainActivity main = main(R.id.services);
        // The screen is built straight from its intent because no screen navigates to it, and main
        // only supplies the context.
        KupiKartuActivity featured = Robolectric.buildActivity(KupiKartuActivity.class, KupiKartuActivity.createIntent(main, user)).setup().get();
        // These lookups are the whole check: the upcoming list holds the event, and the section
        // list holds Music.
        row((RecyclerView) featured.findViewById(R.id.upcoming_recycler_view), "Bregović");
        row((RecyclerView) featured.findViewById(R.id.browse_by_section_recycler_view), "Music");
    }

    /** Whether the screen has the user details it loads on opening, which the e-mail step reads. */
    private static boolean userDetailsLoaded(KupiKartuPrepareOrderActivity order) {
        try {
            // The private viewModel field is read by name, so renaming it breaks this helper. Any
            // reflection failure becomes an AssertionError and fails the test.
            Field viewModel = KupiKartuPrepareOrderActivity.class.getDeclaredField("viewModel");
            viewModel.setAccessible(true);
            return ((KupiKartuPrepareOrderViewModel) viewModel.get(order)).getUserDetails() != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
