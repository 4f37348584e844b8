/*
 * Recycler adapter for top-up contacts that inflates the same contact-row layout for every view
 * type and wraps each row in a TopUpContactViewHolder, passing the item list and the row-action
 * listener up to BaseAdapter.
 */
package ba.huhu.android.topup.contacts;

import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.model.TopUpContact;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemActionClickListener;

import java.util.List;

public class TopUpAddressBookAdapter extends BaseAdapter<TopUpContact, TopUpContactViewHolder> {

    TopUpAddressBookAdapter(List<TopUpContact> items, OnItemActionClickListener<TopUpContact> listener) {
        super(items, listener);
    }

    @Override
    protected TopUpContactViewHolder createViewHolder(View view, int viewType) {
        return new TopUpContactViewHolder(view);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.topup_address_book_contact;
    }

}
