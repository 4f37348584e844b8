/*
 * Shows a list of bills as cards and tracks which one is selected. Each row's bind fills the
 * labels from an EPBill and tints the card of the bill held in selectedItem. Tapping a row reports
 * the bill to the item listener and then marks it selected, which redraws the whole list. The
 * close icon reports the bill to the separate delete listener instead.
 */
package ba.huhu.android.ep.payBill;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v4.text.HtmlCompat;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.model.ep.EPBill;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemActionClickListener;
import ba.huhu.framework.ui.OnItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;

public class EPBillAdapter extends BaseAdapter<EPBill, EPBillAdapter.EPBillViewHolder> {
  /**
   * Called with the bill, the default action and the row position when a row's close icon is
   * tapped.
   */
  private final OnItemClickListener<EPBill> onDeleteClicked;

  /**
   * Compared by reference in bind; while it is null, no card is highlighted.
   */
  private EPBill selectedItem;

  public EPBillAdapter(OnItemClickListener<EPBill> onItemClickListener, OnItemClickListener<EPBill> onDeleteDlicked) {
    super(onItemClickListener);
    this.onDeleteClicked = onDeleteDlicked;
  }

  public void setSelectedItem(EPBill selectedItem) {
    this.selectedItem = selectedItem;
    // Rebinds every row, so the old highlight is cleared and the new one is drawn.
    notifyDataSetChanged();
  }

  @Override
  protected EPBillViewHolder createViewHolder(View itemView, int viewType) {
    return new EPBillViewHolder(itemView);
  }

  @Override
  protected int getLayoutId(int viewType) {
    return R.layout.pay_bill_item;
  }

  class EPBillViewHolder extends AbstractViewHolder<EPBill> {
    @BindView(R.id.name_label)
    TextView nameLabel;
    @BindView(R.id.period_label)
    TextView periodLabel;
    @BindView(R.id.amount_label)
    TextView amountLabel;
    @BindView(R.id.reference_label)
    TextView referenceLabel;
    @BindView(R.id.full_name_label)
    TextView fullNameLabel;
    @BindView(R.id.discount_label)
    TextView discountLabel;
    @BindView(R.id.close_button)
    ImageView closeButton;

    public EPBillViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(EPBill item, OnItemActionClickListener<EPBill> listener, int position) {
      nameLabel.setText(item.description);
      periodLabel.setText("Period: " + new SimpleDateFormat("dd.MM.yyyy").format(item.date));
      // The amount is joined in its string form, so an amount of 12.5 shows as "Iznos: 12.5 KM".
      amountLabel.setText("Iznos: " + item.amount + " KM");
      referenceLabel.setText("Referenca: " + item.reference);
      fullNameLabel.setText("");

      // Rows are reused, so the label must be hidden explicitly when a bill has no discount;
      // otherwise a previous bill's discount would stay visible.
      if (item.discount != null) {
        discountLabel.setVisibility(View.VISIBLE);
        discountLabel.setText(HtmlCompat.fromHtml("<b>Mastercard</b> ti vraća " + item.discount + " KM", HtmlCompat.FROM_HTML_MODE_COMPACT));
      } else {
        discountLabel.setVisibility(View.GONE);
      }

      // Both branches set a color for the same reuse reason; only the exact selected instance is
      // highlighted, not an equal copy.
      if (selectedItem == item) {
        ((CardView) itemView).setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.shadowColor));
      } else {
        ((CardView) itemView).setCardBackgroundColor(Color.WHITE);
      }

      itemView.setOnClickListener(v -> {
        listener.onItemClick(new ItemAction<>(item, ItemAction.defaultAction, position));
        setSelectedItem(item);
      });

      closeButton.setOnClickListener(v -> onDeleteClicked.onItemClick(item, ItemAction.defaultAction, position));
    }
  }
}
