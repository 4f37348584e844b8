/*
 * Shows a list of Operator items as rows built from the select_operator_item layout, each held by
 * an OperatorViewHolder; BaseAdapter binds the rows and sends clicks to the listener given to the
 * constructor.
 */
package ba.huhu.android.topup;

import android.support.annotation.NonNull;
import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.model.Operator;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemClickListener;

public class TopupOperatorAdapter extends BaseAdapter<Operator, OperatorViewHolder> {
    TopupOperatorAdapter(OnItemClickListener<Operator> onItemClickListener) {
        super(onItemClickListener);
    }

    @Override
    protected OperatorViewHolder createViewHolder(View v, int viewType) {
        return new OperatorViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull OperatorViewHolder holder, int position) {
        // Only delegates, so all binding logic lives in BaseAdapter.
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Every viewType uses the same row layout.
        return R.layout.select_operator_item;
    }
}
