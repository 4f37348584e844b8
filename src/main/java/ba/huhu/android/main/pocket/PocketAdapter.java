/*
 * Lists Pocket items using the pocket_item layout and PocketViewHolder, and adds an entry
 * animation to each row as it is bound.
 */
package ba.huhu.android.main.pocket;

import android.support.annotation.NonNull;
import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.common.HuhuAnimator;
import ba.huhu.android.model.Pocket;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemClickListener;

import java.util.List;

public class PocketAdapter extends BaseAdapter<Pocket, PocketViewHolder> {

    PocketAdapter(List<Pocket> pocketItems,
                  OnItemClickListener<Pocket> onItemClickListener) {
        super(pocketItems, onItemClickListener);
    }

    @Override
    protected PocketViewHolder createViewHolder(View view, int viewType) {
        return new PocketViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PocketViewHolder holder, int position) {
        // The base class binds data and click handling first, so the animation runs on a fully
        // populated holder. HuhuAnimator receives the position and the fixed values 0 and 300.
        super.onBindViewHolder(holder, position);
        HuhuAnimator.animateRecyclerViewItem(holder, position, 0, 300);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.pocket_item;
    }
}
