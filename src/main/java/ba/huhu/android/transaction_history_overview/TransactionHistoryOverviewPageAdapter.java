/*
 * A pager adapter with one page per transaction group. getCount, getItem and getPageTitle all
 * index the same list, so the fragment and the tab title at a position come from the same group.
 * setItems replaces the list contents in place and notifies the pager.
 */
package ba.huhu.android.transaction_history_overview;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview.TransactionsHistoryFragment;
import ba.huhu.android.user.TransactionsGroupResponse;

import java.util.List;

public class TransactionHistoryOverviewPageAdapter extends FragmentStatePagerAdapter {
    /**
     * The list passed to the constructor is kept rather than copied, and it is mutated in place.
     */
    private final List<TransactionsGroupResponse.Group> items;

    TransactionHistoryOverviewPageAdapter(FragmentManager fm, List<TransactionsGroupResponse.Group> items) {
        super(fm);
        this.items = items;
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new fragment for the group at this position each time the pager asks for one.
        return TransactionsHistoryFragment.create(items.get(position));
    }

    public void setItems(List<TransactionsGroupResponse.Group> items) {
        // Clearing first means the argument must not be this same list, or it would end up empty.
        // A null argument throws after the clear, leaving the adapter empty and un-notified.
        this.items.clear();
        this.items.addAll(items);

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The position must be below getCount, or the list access throws.
        return items.get(position)
                .getName();
    }
}
