/*
 * Exercises the loyalty cards pocket: listing, showing, deleting and creating cards, with the
 * server as the source of truth. Cards are posted straight to the server before the list opens, so
 * the list shows them in creation order and rows are picked by index. After each change, cards
 * reads the server's items to confirm what the screens did. The save helper waits for the form to
 * finish, which is when the list reopens.
 */
package ba.huhu.android.loyalty;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.ServerTest;
import ba.huhu.android.loyalty.chooseTemplateLoyaltyCard.ChooseTemplateLoyaltyCardActivity;
import ba.huhu.android.loyalty.createLoyaltyCard.CreateLoyaltyCardActivity;
import ba.huhu.android.loyalty.showLoyaltyCard.ShowLoyaltyCardActivity;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.model.HuHuUser;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static ba.huhu.android.WalletSupport.cameraAvailable;
import static ba.huhu.android.WalletSupport.download;
import static ba.huhu.android.WalletSupport.openPocket;
import static ba.huhu.android.WalletSupport.signIn;
import static ba.huhu.android.WalletSupport.takePhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoyaltyCardsTest extends ServerTest {

    /** Pocket → Loyalty cards → open a card (EAN-13 barcode drawn) → long press → delete. */
    @Test
    public void listOpenAndDeleteACard() {
        HuHuUser user = signIn();
        // The card is posted before the list opens, so the list loads it on start.
        call("POST", "api/user/loyalty/cards", user.getToken(), JSON.createObjectNode().put("name", "Konzum")
                .put("card_type", "store").put("barcode", "5901234123457").put("info", "Gold member"));
        LoyaltyCardsActivity list = loyaltyCards();
        RecyclerView cards = list.findViewById(R.id.loyalty_cards_recycler_view);

        // Clicking row 0 opens the card's own page, which next returns.
        row(cards, 0).performClick();
        ShowLoyaltyCardActivity card = next(list, ShowLoyaltyCardActivity.class);
        waitUntil(() -> "Konzum".contentEquals(((TextView) card.findViewById(R.id.app_bar_title)).getText()));
        assertEquals("5901234123457", ((TextView) card.findViewById(R.id.barcode_text)).getText().toString());
        assertEquals("Gold member", ((TextView) card.findViewById(R.id.info_text_view)).getText().toString());
        Bitmap barcode = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.barcode_image_view)).getDrawable()).getBitmap();
        // At height 64 the left edge is white margin and a point 20 pixels left of centre is a
        // bar, so a real barcode was drawn and not a blank image.
        assertEquals(Color.WHITE, barcode.getPixel(0, 64));
        assertEquals(Color.BLACK, barcode.getPixel(barcode.getWidth() / 2 - 20, 64));

        // A long press opens the card's options dialog, and delete then asks for confirmation, so
        // both dialog clicks are needed.
        row(cards, 0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
        waitUntil(() -> cards.getAdapter().getItemCount() == 0);
        // The emptied list is also checked against the server, so the card was removed there and
        // not just hidden.
        assertEquals(0, cards(user).size());
    }

    /** A card's page draws an 8-digit barcode as EAN-8, hides what the card lacks, and shows a barcode too short to draw as text. */
    @Test
    public void cardPageShowsOnlyWhatTheCardHas() {
        HuHuUser user = signIn();
        // Three cards are posted in creation order, matching rows 0, 1 and 2: an eight-digit
        // barcode without info, one with neither barcode nor info, and one with a five-digit
        // barcode and info.
        call("POST", "api/user/loyalty/cards", user.getToken(), JSON.createObjectNode().put("name", "Bingo")
                .put("card_type", "store").put("barcode", "96385074"));
        call("POST", "api/user/loyalty/cards", user.getToken(), JSON.createObjectNode().put("name", "Gym").put("card_type", "other"));
        call("POST", "api/user/loyalty/cards", user.getToken(), JSON.createObjectNode().put("name", "Club")
                .put("card_type", "other").put("barcode", "12345").put("info", "Silver"));
        LoyaltyCardsActivity list = loyaltyCards();
        RecyclerView cards = list.findViewById(R.id.loyalty_cards_recycler_view);

        row(cards, 0).performClick();
        ShowLoyaltyCardActivity ean8 = next(list, ShowLoyaltyCardActivity.class);
        waitUntil(() -> "Bingo".contentEquals(((TextView) ean8.findViewById(R.id.app_bar_title)).getText()));
        // A drawable shows that the eight-digit code was drawn, and the missing info hides its
        // view.
        assertNotNull(((ImageView) ean8.findViewById(R.id.barcode_image_view)).getDrawable());
        assertEquals(View.GONE, ean8.findViewById(R.id.info_text_view).getVisibility());

        row(cards, 1).performClick();
        ShowLoyaltyCardActivity bare = next(list, ShowLoyaltyCardActivity.class);
        waitUntil(() -> "Gym".contentEquals(((TextView) bare.findViewById(R.id.app_bar_title)).getText()));
        // With no barcode and no photos, the barcode image, the barcode text and both photo
        // containers are all gone.
        for (int id : new int[]{R.id.barcode_image_view, R.id.barcode_text, R.id.front_loyalty_card_container, R.id.back_loyalty_card_container}) {
            assertEquals(View.GONE, bare.findViewById(id).getVisibility());
        }

        row(cards, 2).performClick();
        ShowLoyaltyCardActivity club = next(list, ShowLoyaltyCardActivity.class);
        waitUntil(() -> "Club".contentEquals(((TextView) club.findViewById(R.id.app_bar_title)).getText()));
        // Five digits are too short to draw, so only the text shows, and the info still shows too.
        assertEquals("12345", ((TextView) club.findViewById(R.id.barcode_text)).getText().toString());
        assertEquals("Silver", ((TextView) club.findViewById(R.id.info_text_view)).getText().toString());
    }

    /** The add button's form, without photos and with front and back photos, saved to the server. */
    @Test
    public void createCardsWithAndWithoutPhotos() {
        HuHuUser user = signIn();
        // The camera must be available for the photo picks later in this test.
        cameraAvailable();
        LoyaltyCardsActivity list = loyaltyCards();

        // The add button is a toolbar menu item, so it is clicked through the activity's shadow.
        shadowOf(list).clickMenuItem(R.id.add_button);
        CreateLoyaltyCardActivity form = next(list, CreateLoyaltyCardActivity.class);
        form.findViewById(R.id.save_text_view).performClick();
        // Saving with an empty name sets an error on the name field and keeps the form open.
        assertNotNull(((EditText) form.findViewById(R.id.car_name_edit_text)).getError());
        save(form, "Bingo", "96385074");
        JsonNode plain = cards(user).get(0);
        assertEquals("96385074", plain.get("barcode").asText());
        // Without photos, the server's front_image is JSON null.
        assertTrue(plain.get("front_image").isNull());

        // The finished form opened a new list, which takes the place of the earlier one.
        list = next(form, LoyaltyCardsActivity.class);
        shadowOf(list).clickMenuItem(R.id.add_button);
        form = next(list, CreateLoyaltyCardActivity.class);
        // Each side's layout starts the camera, and takePhoto answers it with a photo filled with
        // the given colour.
        form.findViewById(R.id.front_constraint_layout).performClick();
        takePhoto(form, Color.RED);
        form.findViewById(R.id.back_constraint_layout).performClick();
        takePhoto(form, Color.BLUE);
        save(form, "Konzum", "5901234123457");
        JsonNode photos = cards(user).get(1);
        assertEquals("Konzum", photos.get("name").asText());
        // The server's copies are downloaded. A red channel above 200 at (5,5) shows the front is
        // the red photo, and the blue check shows the back is the blue one.
        assertTrue(Color.red(download(photos.get("front_image").asText()).getPixel(5, 5)) > 200);
        assertTrue(Color.blue(download(photos.get("back_image").asText()).getPixel(5, 5)) > 200);
    }

    /** The templates button → a template → the form → the card is saved and the list reopens. */
    @Test
    public void createACardFromATemplate() {
        HuHuUser user = signIn();
        LoyaltyCardsActivity list = loyaltyCards();
        shadowOf(list).clickMenuItem(R.id.templates_button);
        ChooseTemplateLoyaltyCardActivity templates = next(list, ChooseTemplateLoyaltyCardActivity.class);
        // The click goes to the row's inner layout rather than to the row itself.
        row(templates.findViewById(R.id.loyalty_recycler_view), "Store card").findViewById(R.id.loyalty_constraint).performClick();
        CreateLoyaltyCardActivity form = next(templates, CreateLoyaltyCardActivity.class);
        // An empty barcode is accepted, so a template card can be saved with a name only.
        save(form, "DM", "");
        next(form, LoyaltyCardsActivity.class);
        assertEquals("DM", cards(user).get(0).get("name").asText());
    }

    /**
     * Opens the loyalty cards list from the pocket tab of the main screen.
     */
    private static LoyaltyCardsActivity loyaltyCards() {
        MainActivity main = main(R.id.mypocket);
        openPocket(main, "Loyalty cards");
        return next(main, LoyaltyCardsActivity.class);
    }

    /** Fills the form and saves; waits until the saved card reopens the list. */
    private static void save(CreateLoyaltyCardActivity form, String name, String barcode) {
        ((EditText) form.findViewById(R.id.car_name_edit_text)).setText(name);
        ((EditText) form.findViewById(R.id.scanner_edit_text)).setText(barcode);
        // The form finishes only after the save has completed, so the wait also shows that the
        // save went through.
        form.findViewById(R.id.save_text_view).performClick();
        waitUntil(form::isFinishing);
    }

    private static JsonNode cards(HuHuUser user) {
        // The server wraps the cards in items, and an index into it follows creation order.
        return call("GET", "api/user/loyalty/cards", user.getToken(), null).get("items");
    }
}
