package ba.huhu.android.chat;

import ba.huhu.android.R;
import ba.huhu.android.ServerTest;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.model.ChatMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import static ba.huhu.android.WalletSupport.main;
import static ba.huhu.android.WalletSupport.signIn;
import static org.junit.Assert.assertFalse;

public class ConversationTest extends ServerTest {

    /** J40: the screen ConversationActivity.createIntent names opens for the signed-in user. */
    @Test
    public void conversationOpens() {
        signIn();
        MainActivity main = main(R.id.services);
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.createIntent(main, new ChatMessage("Hi", 0L, "HuHu"))).setup().get();
        assertFalse(conversation.isFinishing());
    }
}
