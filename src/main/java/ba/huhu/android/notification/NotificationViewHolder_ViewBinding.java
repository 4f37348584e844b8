/*
 * Finds the five views of a notification row by id inside the given row view and assigns them to
 * NotificationViewHolder's fields, failing with the field name if an id is missing or has the
 * wrong type; unbind clears them again.
 */
package ba.huhu.android.notification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NotificationViewHolder_ViewBinding implements Unbinder {
  private NotificationViewHolder target;

  @UiThread
  public NotificationViewHolder_ViewBinding(NotificationViewHolder target, View source) {
    this.target = target;

    target.chatTitle = Utils.findRequiredViewAsType(source, R.id.chat_title, "field 'chatTitle'", TextView.class);
    target.shortMessage = Utils.findRequiredViewAsType(source, R.id.short_message, "field 'shortMessage'", TextView.class);
    target.messageTime = Utils.findRequiredViewAsType(source, R.id.last_message_time, "field 'messageTime'", TextView.class);
    target.serviceOrUserPic = Utils.findRequiredViewAsType(source, R.id.service_or_user_pic, "field 'serviceOrUserPic'", ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationViewHolder target = this.target;
    // Unbinding twice throws, because the first call nulls target; afterwards the holder's view
    // fields are null, so bind would fail on them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatTitle = null;
    target.shortMessage = null;
    target.messageTime = null;
    target.serviceOrUserPic = null;
    target.cardView = null;
  }
}
