/*
 * Binds and unbinds the conversation activity's three views. The one-argument constructor searches
 * the window's decor view. Each lookup throws if the id is absent or the view has another type, so
 * the content view holding all three must be set before binding.
 */
package ba.huhu.android.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ConversationActivity_ViewBinding implements Unbinder {
    private ConversationActivity target;

    @UiThread
    public ConversationActivity_ViewBinding(ConversationActivity target) {
        // Passes the decor view, so the views are found anywhere in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConversationActivity_ViewBinding(ConversationActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appBarTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBarTitle'", TextView.class);
        target.conversation_recycler_view = Utils.findRequiredViewAsType(source, R.id.conversation_recycler_view, "field 'conversation_recycler_view'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Can run only once: the target is cleared first, so a second call throws
        // IllegalStateException, and afterwards the three view fields are null.
        ConversationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.appBarTitle = null;
        target.conversation_recycler_view = null;
    }
}
