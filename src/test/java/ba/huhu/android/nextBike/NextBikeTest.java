/*
 * Drives the bike-rental service screen end to end: an amount is chosen, payment is refused until
 * a phone number is entered, and then an approved card pays and the order reaches the history. A
 * second test opens the stations list once the screen has loaded. Both tests sign in first so that
 * later history calls carry the user's token.
 */
package ba.huhu.android.nextBike;

import ba.huhu.android.R;
import ba.huhu.android.nextBikeLocations.NextBikeLocationsActivity;
import ba.huhu.android.payWithCreditCard.PaymentSupport;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class NextBikeTest extends PaymentSupport {

    /** NextBike → 10 KM → pay without a number is refused; the number typed → pay → success, in the history. */
    @Test
    public void topUpNextBike() {
        signIn();
        NextBikeActivity bike = service("NextBike", NextBikeActivity.class);
        // Row index 1 is the second amount card. The description asserted at the end shows it is
        // the 10 KM choice.
        row(bike.findViewById(R.id.amount_recyclerView), 1).findViewById(R.id.card_view).performClick();
        bike.findViewById(R.id.card_view_pay_securely).performClick();
        assertEquals(string(R.string.please_enter_phone_number), dialogMessage());
        // No activity started means the missing number stopped the flow before the payment screen.
        assertNull(shadowOf(bike).getNextStartedActivity());
        edit(bike, R.id.phone_number_frame, "061555666");
        bike.findViewById(R.id.card_view_pay_securely).performClick();
        payAndSucceed(bike);
        assertEquals("NextBike 10.00 KM, 061555666", lastTransaction().get("description").asText());
    }

    /** NextBike → locations: the stations by city. */
    @Test
    public void stationsList() {
        signIn();
        NextBikeActivity bike = service("NextBike", NextBikeActivity.class);
        // The amounts list fills only after a server response, so the test waits for rows before
        // the locations button is tapped.
        waitUntil(() -> ((android.support.v7.widget.RecyclerView) bike.findViewById(R.id.amount_recyclerView)).getAdapter().getItemCount() > 0);
        bike.findViewById(R.id.next_bike_locations_button).performClick();
        NextBikeLocationsActivity stations = next(bike, NextBikeLocationsActivity.class);
        android.support.v7.widget.RecyclerView list = stations.findViewById(R.id.next_bike_locations_recycler_view);
        // The city heading and two station names are each expected among the list's rows.
        row(list, "Sarajevo");
        row(list, "Marijin Dvor");
        row(list, "Stari most");
    }
}
