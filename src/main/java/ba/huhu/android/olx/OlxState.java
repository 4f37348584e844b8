/*
 * Holds the voucher selection for the prepare-order screen on top of the shared prepare-order
 * state, whose button and progress texts are passed in as string resource ids. setSelected moves
 * the selected flag from the old voucher to the new one and copies the new voucher's amount into
 * the base state. setSelectedItemPosition keeps both the current and the previous list position,
 * so a list can redraw both rows.
 */
package ba.huhu.android.olx;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import ba.huhu.android.R;
import ba.huhu.android.common.state.HuHuPrepareOrderState;
import ba.huhu.android.model.Voucher;
import ba.huhu.framework.resources.StringResourceProvider;

import com.annimon.stream.Optional;

class OlxState extends HuHuPrepareOrderState {

    @Nullable
    private Voucher selected;
    /**
     * A value of -1 means no position, and both position getters turn it into an empty Optional.
     */
    private int selectedItemPosition = -1;
    private int prevSelectedItemPosition = -1;

    private OlxState(StringResourceProvider stringResourceProvider) {
        super(R.string.olx_prepare_order_button,
                R.string.olx_prepare_order_button,
                R.string.olx_prepare_order_in_progress,
                stringResourceProvider);
    }

    OlxState setSelectedItemPosition(int position) {

        // Shifts the old value before overwriting it: selecting 2 and then 5 gives previous 2 and
        // current 5, while the very first call leaves previous at -1, which reads as empty.
        prevSelectedItemPosition = selectedItemPosition;
        selectedItemPosition = position;

        return this;
    }

    public Optional<Voucher> getSelected() {
        return Optional.ofNullable(selected);
    }

    public OlxState setSelected(@NonNull Voucher voucher) {

        // Clears the flag on the voucher being replaced, so only the newest voucher passed through
        // here stays flagged; passing the same voucher again clears its flag and then sets it
        // back.
        getSelected().ifPresent(current -> current.setSelected(false));
        voucher.setSelected(true);
        setAmount(voucher.getAmount());

        selected = voucher;
        return this;
    }

    Optional<Integer> getSelectedItemPosition() {
        return selectedItemPosition == -1 ? Optional.empty() : Optional.of(selectedItemPosition);
    }

    Optional<Integer> getPrevSelectedItemPosition() {
        return prevSelectedItemPosition == -1 ? Optional.empty() : Optional.of(prevSelectedItemPosition);
    }

    static OlxState defaultState(StringResourceProvider stringResourceProvider) {
        return new OlxState(stringResourceProvider);
    }

}
