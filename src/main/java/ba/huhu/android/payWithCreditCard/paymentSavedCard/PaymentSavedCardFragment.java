/*
 * Screen that lists the user's saved cards with a pay button and is wired to
 * PaymentSavedCardViewModel. When attached, it asks the host context for a
 * PaymentSavedCardComponent.Factory and injects the view model and adapter. setupView attaches the
 * adapter and ties the button title to the view state. bindEvents redraws the previously and newly
 * selected rows on each state emission, and a button click calls pay on the view model.
 */
package ba.huhu.android.payWithCreditCard.paymentSavedCard;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import ba.huhu.android.R;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseFragment;

import butterknife.BindView;

import com.facebook.FacebookSdk;

import javax.inject.Inject;

public class PaymentSavedCardFragment extends BaseFragment {

    @BindView(R.id.credit_cards_recycler_view)
    RecyclerView creditCardsRecyclerView;
    @BindView(R.id.saved_card_pay_button)
    Button savedCardPayButton;
    @Inject
    PaymentSavedCardViewModel viewModel;
    @Inject
    PaymentMethodsAdapter adapter;

    public static PaymentSavedCardFragment newInstance() {
        PaymentSavedCardFragment fragment = new PaymentSavedCardFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupView(View rootView) {
        // The list is vertical and not reversed. Setting a fixed size tells the RecyclerView that
        // changes to its content do not alter its own size.
        LinearLayoutManager layoutManager = new LinearLayoutManager(FacebookSdk.getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        creditCardsRecyclerView.setLayoutManager(layoutManager);
        creditCardsRecyclerView.setHasFixedSize(true);
        creditCardsRecyclerView.setAdapter(adapter);

        // Each emitted state is mapped to its button title and written to the button, so the label
        // follows the view model's state.
        viewModel.getState().map(PaymentSavedCardViewState::getButtonTitle).subscribe(subscribe(savedCardPayButton::setText));

        savedCardPayButton.setOnClickListener(v -> viewModel.pay());
    }

    @NonNull
    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void bindEvents() {
        viewModel.getState().subscribe(subscribe(this::updateUI));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement the factory. Otherwise attaching fails with a
        // RuntimeException and the fields are never injected.
        if (context instanceof PaymentSavedCardComponent.Factory) {
            ((PaymentSavedCardComponent.Factory) context)
                    .createComponent(new PaymentSavedCardModule())
                    .inject(this);
        } else {
            throw new RuntimeException(context.toString() + " must implement ServicesFragmentComponentFactory");
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_saved_card;
    }

    private void updateUI(PaymentSavedCardViewState state) {
        // Both the new and the previous selection are redrawn, so the check mark moves from one
        // row to the other. An empty position falls back to row 0. For example, moving from card 1
        // to card 3 refreshes rows 3 and 1 and then scrolls to row 3.
        adapter.notifyItemChanged(state.getSelectedItemPosition().orElse(0));
        adapter.notifyItemChanged(state.getPrevSelectedItemPosition().orElse(0));
        creditCardsRecyclerView.scrollToPosition(state.getSelectedItemPosition().orElse(0));
    }
}
