/*
 * Adapts a list of Amount items to amount_item rows and passes clicks to the listener given to the
 * base adapter. Each AmountViewHolder receives the layout manager set through
 * setLinearLayoutManager.
 */
package ba.huhu.android.topup;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.model.Amount;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemClickListener;

public class TopupAmountAdapter extends BaseAdapter<Amount, AmountViewHolder> {

  private LinearLayoutManager linearLayoutManager;

  TopupAmountAdapter(OnItemClickListener<Amount> onItemClickListener) {
    super(onItemClickListener);
  }

  @Override
  protected AmountViewHolder createViewHolder(View view, int viewType) {
    return new AmountViewHolder(view, linearLayoutManager);
  }

  public void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
    this.linearLayoutManager = linearLayoutManager;
  }

  /**
   * Binding is left entirely to the base adapter.
   */
  @Override public void onBindViewHolder(@NonNull AmountViewHolder holder, int position) {
    super.onBindViewHolder(holder, position);

  }

  @Override protected int getLayoutId(int viewType) {
    return R.layout.amount_item;
  }
}
