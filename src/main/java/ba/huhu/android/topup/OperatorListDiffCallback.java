/*
 * Tells DiffUtil how two operator lists differ: items match by id, contents match by equals, and
 * the change payload carries only the selection flag. A null list counts as empty.
 */
package ba.huhu.android.topup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;

import ba.huhu.android.model.Operator;

import java.util.List;

public class OperatorListDiffCallback extends DiffUtil.Callback {
    private final List<Operator> listOld;
    private final List<Operator> listNew;

    public OperatorListDiffCallback(List<Operator> listOld, List<Operator> listNew) {
        this.listOld = listOld;
        this.listNew = listNew;

    }

    @Override
    public int getOldListSize() {
        // A null old list reports size 0, so every new item is treated as an insertion.
        return listOld == null ? 0 : listOld.size();
    }

    @Override
    public int getNewListSize() {
        return listNew == null ? 0 : listNew.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // The comparison calls equals on the new item's id, so ids must be non-null.
        return listNew.get(newItemPosition).getId().equals(listOld.get(oldItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return listNew.get(newItemPosition).equals(listOld.get(oldItemPosition));
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Operator nOperator = listNew.get(newItemPosition);
        Operator oOperator = listOld.get(oldItemPosition);

        Bundle diff = new Bundle();

        // Only the selection flag is compared; for example, an operator going from unselected to
        // selected yields a bundle with SELECTED set to true.
        if (nOperator.isSelected() != oOperator.isSelected()) {
            diff.putBoolean("SELECTED", nOperator.isSelected());
        }

        // When no flag differs, null is returned, so the adapter gets no partial payload and
        // rebinds the item in full.
        if (diff.size() == 0) {
            return null;
        }

        return diff;
    }
}
