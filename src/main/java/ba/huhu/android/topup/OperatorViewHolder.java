/*
 * Binds an operator card by choosing the logo from the operator id and showing either the selected
 * or the default look. Views are injected with ButterKnife in the constructor through the matching
 * view binding. An unselected card forwards taps to the listener with the item and its position,
 * while the selected card gets an empty click handler.
 */
package ba.huhu.android.topup;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ba.huhu.android.R;
import ba.huhu.android.model.Operator;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

public class OperatorViewHolder extends AbstractViewHolder<Operator> {

    @BindView(R.id.operator_logo)
    ImageView operatorLogo;
    @BindView(R.id.selected_operator_icon)
    ImageView selectedOperatorIcon;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.topup_operator_container)
    RelativeLayout topupOperatorContainer;

    OperatorViewHolder(View v) {
        super(v);
        ButterKnife.bind(this, v);
    }

    @Override
    public void bind(final Operator operator, final OnItemClickListener<Operator> listener, final int position) {
        setOperatorLogo(operator);


        if (operator.isSelected()) {
            setClicked();
            // The empty handler replaces any listener left over from a recycled bind, so tapping
            // the selected operator does nothing.
            cardView.setOnClickListener(v -> {
            });
        } else {
            cardView.setOnClickListener(v -> listener.onItemClick(operator, position, ItemAction.defaultAction));
            setDefaultState();
        }
    }

    private void setOperatorLogo(Operator operator) {
        // Ids are matched exactly and case-sensitively; an id outside these six sets no image
        // during this call.
        switch (operator.getId()) {
            case "mtel":
                operatorLogo.setImageResource(R.drawable.mtel_s);
                break;
            case "bhtelecom":
                operatorLogo.setImageResource(R.drawable.bht_s);
                break;
            case "eronet":
                operatorLogo.setImageResource(R.drawable.eronet_s);
                break;
            case "haloo":
                operatorLogo.setImageResource(R.drawable.haloo_s);
                break;
            case "go_free":
                operatorLogo.setImageResource(R.drawable.gofree_s);
                break;
            case "happy":
                operatorLogo.setImageResource(R.drawable.happy_s);
                break;
        }
    }

    private void setClicked() {
        selectedOperatorIcon.setVisibility(View.VISIBLE);
        topupOperatorContainer.setBackgroundResource(R.drawable.selected_topup_item);
    }

    /**
     * Using INVISIBLE keeps the icon's space, so the layout does not shift between states.
     */
    private void setDefaultState() {
        selectedOperatorIcon.setVisibility(View.INVISIBLE);
        topupOperatorContainer.setBackground(null);
    }
}
