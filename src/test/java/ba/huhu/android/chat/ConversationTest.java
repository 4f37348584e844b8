/*
 * Opens a conversation screen for the signed-in user, checks that the conversation's messages are
 * listed one per row, and that tapping a row shows its text as a toast. The main screen is opened
 * only to serve as the context for the intent.
 */
package ba.huhu.android.chat;

import android.support.v7.widget.RecyclerView;

import ba.huhu.android.R;
import ba.huhu.android.ServerTest;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.model.ChatMessage;
import ba.huhu.android.model.HuHuUser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static ba.huhu.android.WalletSupport.signIn;
import static org.junit.Assert.assertEquals;

public class ConversationTest extends ServerTest {

    /** The screen ConversationActivity.createIntent names lists the conversation, a row a message; a tap shows it. */
    @Test
    public void conversationListsItsMessages() {
        HuHuUser user = signIn();
        MainActivity main = main(R.id.services);
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.createIntent(main, new ChatMessage("Hi", 0L, "HuHu")).putExtra("bnld_user", user)).setup().get();
        RecyclerView messages = conversation.findViewById(R.id.conversation_recycler_view);
        // row finds a row by its text, so finding both texts shows that both messages are listed.
        row(messages, "Cao, sta ima");
        row(messages, "hajmo na pauzu").performClick();
        // Three rows in total, more than the two texts checked.
        assertEquals(3, messages.getAdapter().getItemCount());
        // The toast appears asynchronously after the tap, so the test waits for it.
        waitUntil(() -> "hajmo na pauzu".equals(ShadowToast.getTextOfLatestToast()));
    }
}
