/*
 * Binds one top-up contact into a list row and wires its gestures. The row shows the alias when
 * there is one and sizes the phone number to match. Editable contacts get a long-press bottom
 * sheet whose delete and edit entries send delete or update actions, and other contacts send a
 * select action on tap. Every action goes to the shared OnItemActionClickListener with the row's
 * item and position.
 */
package ba.huhu.android.topup.contacts;

import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.model.TopUpContact;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemActionClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;

/**
 * Holds the two text views that Butter Knife fills in, reused across contacts as the list scrolls.
 */
class TopUpContactViewHolder extends AbstractViewHolder<TopUpContact> {
    @BindView(R.id.alias)
    TextView alias;
    @BindView(R.id.address_book_phone_number)
    TextView addressBookPhoneNumber;

    TopUpContactViewHolder(View itemView) {
        super(itemView);
        // The binding must run before bind is called, since bind writes to both text views.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(TopUpContact item, OnItemActionClickListener<TopUpContact> listener, int position) {
        // With an alias, for example "Mum", the alias line is shown and the number drops to 17sp;
        // with a null alias the alias view is removed from layout and the number grows to 20sp to
        // fill the row.
        Optional.ofNullable(item.getAlias()).ifPresentOrElse(aliasText -> {
                    alias.setVisibility(View.VISIBLE);
                    alias.setText(aliasText);
                    addressBookPhoneNumber.setTextSize(17F);
                }
                , () -> {
                    alias.setVisibility(View.GONE);
                    addressBookPhoneNumber.setTextSize(20F);
                });
        // The number is set on every path, so a recycled row never keeps the previous contact's
        // number.
        addressBookPhoneNumber.setText(item.getDisplayPhoneNumber());

        // Editable rows only open the edit/delete sheet on long press, while other rows select on
        // tap. Listeners left on a recycled view by an earlier bind are cleared first.
        itemView.setOnClickListener(null);
        itemView.setOnLongClickListener(null);
        if (item.isEditable()) {
            // The position passed in here is captured in the sheet's listeners and reported later
            // even if the list changes before the user picks an action.
            longPressSetup(item, listener, position);
        } else itemView.setOnClickListener((view -> listener.onItemClick(new ItemAction<>(item, R.integer.action_topup_contact_select, position))));

    }

    private void longPressSetup(TopUpContact item, OnItemActionClickListener<TopUpContact> listener, int position) {
        // Inflating with a null parent is required here because the view is added to a dialog, not
        // to the row.
        View bottomSheetView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.long_press_bottom_sheet, null);
        // A new dialog is created on every bind of an editable row; it is shown only when the row
        // is long-pressed.
        BottomSheetDialog dialog = new BottomSheetDialog(itemView.getContext());
        dialog.setContentView(bottomSheetView);
        View deleteLayout = bottomSheetView.findViewById(R.id.delete_layout);
        View editLayout = bottomSheetView.findViewById(R.id.edit_layout);

        // Returning true consumes the long press, so no click is delivered after the sheet opens.
        itemView.setOnLongClickListener(onLongClick -> {
            dialog.show();
            return true;
        });

        // The listener is notified before the sheet is dismissed, so a delete confirmation dialog
        // can open while this sheet closes.
        deleteLayout.setOnClickListener((v -> {
            listener.onItemClick(new ItemAction<>(item, R.integer.action_topup_contact_delete, position));
            dialog.dismiss();
        }));
        editLayout.setOnClickListener((v -> {
            listener.onItemClick(new ItemAction<>(item, R.integer.action_topup_contact_update, position));
            dialog.dismiss();
        }));

    }
}
