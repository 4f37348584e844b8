/*
 * Shows each EPContract as one row of the ep_contract_item layout, with only its description text
 * filled in. Click handling goes to BaseAdapter through the listener given at construction.
 */
package ba.huhu.android.ep;

import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.model.ep.EPContract;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemActionClickListener;
import ba.huhu.framework.ui.OnItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

public class EPContractAdapter extends BaseAdapter<EPContract, EPContractAdapter.EPContractViewHolder> {

	public EPContractAdapter(OnItemClickListener<EPContract> listener) {
		super(listener);
	}

	@Override
	protected EPContractViewHolder createViewHolder(View itemView, int viewType) {
		return new EPContractViewHolder(itemView);
	}

	@Override
	protected int getLayoutId(int viewType) {
		// Every view type uses this same row layout.
		return R.layout.ep_contract_item;
	}

	class EPContractViewHolder extends AbstractViewHolder<EPContract> {

		@BindView(R.id.description_label)
		TextView descriptionLabel;
		public EPContractViewHolder(View convertView) {
			super(convertView);
			// Views are bound once per holder here, so bind only has to set text when a row is
			// reused.
			ButterKnife.bind(this, itemView);
		}

		@Override
		public void bind(EPContract model, OnItemActionClickListener<EPContract> listener, int position) {
			descriptionLabel.setText(model.description);
		}
	}
}
