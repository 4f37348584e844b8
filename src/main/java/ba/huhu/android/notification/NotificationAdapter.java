/*
 * Adapter for the notification list: every row uses the notification_item layout whatever the view
 * type, and clicks go to the listener passed to BaseAdapter.
 */
package ba.huhu.android.notification;

import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.model.notification.NotificationItem;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemClickListener;

public class NotificationAdapter extends BaseAdapter<NotificationItem, NotificationViewHolder> {
  NotificationAdapter(OnItemClickListener<NotificationItem> onItemClickListener) {
    super(onItemClickListener);
  }

  @Override protected NotificationViewHolder createViewHolder(View view, int viewType) {
    return new NotificationViewHolder(view);
  }

  @Override protected int getLayoutId(int viewType) {
    return R.layout.notification_item;
  }
}
