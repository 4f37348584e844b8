/*
 * Shows one notification as a card with title, preview text, time and an image loaded with Glide,
 * and reports taps on the card to the list's click listener.
 */
package ba.huhu.android.notification;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.model.notification.NotificationItem;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

public class NotificationViewHolder extends AbstractViewHolder<NotificationItem> {

  @BindView(R.id.card_view) CardView cardView;
  @BindView(R.id.chat_title) TextView chatTitle;
  @BindView(R.id.short_message) TextView shortMessage;
  @BindView(R.id.last_message_time) TextView messageTime;
  @BindView(R.id.service_or_user_pic) ImageView serviceOrUserPic;

  public NotificationViewHolder(View itemView) {
    super(itemView);

    ButterKnife.bind(this, itemView);
  }

  @Override public void bind(final NotificationItem item,
      final OnItemClickListener<NotificationItem> onItemClickListener, final int position) {
    chatTitle.setText(item.getTitle());
    shortMessage.setText(item.getContentPreview());
    messageTime.setText(item.getTime());

    // Glide loads the image asynchronously into the ImageView; as views are recycled, each bind
    // starts a load for the current item into the same view.
    Glide.with(itemView.getContext())
        .load(item.getImage())
        .into(serviceOrUserPic);

    // A new click listener is set on every bind, so it captures this item and position and
    // replaces the one left by the row's previous item.
    cardView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        onItemClickListener.onItemClick(item, position, ItemAction.defaultAction);
      }
    });
  }
}
