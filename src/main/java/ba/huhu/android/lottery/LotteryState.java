/*
 * Holds the screen's selection on top of HuHuPrepareOrderState: the chosen voucher and the grid
 * positions of the current and previous choice. defaultState creates one instance, which is then
 * mutated in place, and the setters return this so calls chain. Positions use -1 for none, which
 * the getters turn into an empty Optional.
 */
package ba.huhu.android.lottery;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import ba.huhu.android.R;
import ba.huhu.android.common.state.HuHuPrepareOrderState;
import ba.huhu.android.model.Voucher;
import ba.huhu.framework.resources.StringResourceProvider;

import com.annimon.stream.Optional;

class LotteryState extends HuHuPrepareOrderState {

  @Nullable private Voucher selected;

  private int selectedItemPosition = -1;

  private int prevSelectedItemPosition = -1;

  /**
   * Shifts the old position into prev, e.g. 1 then 3 leaves prev 1 and current 3.
   */
  LotteryState setSelectedItemPosition(int selectedItemPosition) {
    prevSelectedItemPosition = this.selectedItemPosition;
    this.selectedItemPosition = selectedItemPosition;
    return this;
  }

  /**
   * The first two button title arguments get the same string; the in-progress title has its own.
   */
  private LotteryState(StringResourceProvider stringResourceProvider) {
    super(R.string.olx_prepare_order_button, R.string.olx_prepare_order_button,
        R.string.olx_prepare_order_in_progress, stringResourceProvider);
  }

  public Optional<Voucher> getSelected() {
    return Optional.ofNullable(selected);
  }

  /**
   * Clears the flag on the old voucher before marking the new one, so at most one voucher chosen
   * through here stays flagged. The voucher's amount is also copied to the parent state.
   */
  public LotteryState setSelected(@NonNull Voucher voucher) {
    getSelected().ifPresent(v -> v.setSelected(false));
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

  static LotteryState defaultState(StringResourceProvider stringResourceProvider) {
    return new LotteryState(stringResourceProvider);
  }
}
