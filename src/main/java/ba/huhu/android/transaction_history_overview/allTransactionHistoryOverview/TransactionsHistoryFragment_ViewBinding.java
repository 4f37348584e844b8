/*
 * Binds the fragment's three view fields to views found by id in the given root, and clears them
 * again on unbind. Lookups use required finds, so a layout that lacks any of the ids, or holds a
 * view of another type there, fails at construction rather than later.
 */
package ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TransactionsHistoryFragment_ViewBinding implements Unbinder {
  private TransactionsHistoryFragment target;

  @UiThread
  public TransactionsHistoryFragment_ViewBinding(TransactionsHistoryFragment target, View source) {
    this.target = target;

    target.allTransactionRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_transaction_recyclerView, "field 'allTransactionRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.transaction_history_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.noItemsMessage = Utils.findRequiredViewAsType(source, R.id.no_items_message, "field 'noItemsMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionsHistoryFragment target = this.target;
    // unbind can run only once. A second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the view fields so the fragment no longer refers to views of the discarded layout.
    target.allTransactionRecyclerView = null;
    target.swipeRefreshLayout = null;
    target.noItemsMessage = null;
  }
}
