/*
 * Supplies DiffUtil with item comparisons for lists of ParkingDuration, ParkingZone, Operator and
 * Amount objects. Two items count as the same item when equals says so. Only then does DiffUtil
 * ask whether their contents match, and this class answers by comparing a fixed set of getters for
 * each model type. Any other type never matches in content, so DiffUtil reports every such pair as
 * changed.
 */
package ba.huhu.framework.mvvm.diff;

import ba.huhu.android.model.Amount;
import ba.huhu.android.model.Operator;
import ba.huhu.android.model.ParkingDuration;
import ba.huhu.android.model.ParkingZone;
import ba.huhu.android.model.Price;

import java.util.List;

public class ItemDiffer<T> extends SimpleDiffUtilCallbacks<T> {

    /**
     * Package-private; code in other packages builds instances through create.
     */
    ItemDiffer(List<T> oldItems, List<T> newItems) { super(oldItems, newItems); }

    public static <T> ItemDiffer<T> create(List<T> oldItems, List<T> newItems) { return new ItemDiffer<>(oldItems, newItems); }

    /**
     * Identity rests entirely on the model's equals. A pair that equals rejects is treated as a
     * removal plus an insertion, and areContentsTheSame is never asked about it.
     */
    @Override public boolean areItemsTheSame(T oldItem, T newItem) { return oldItem.equals(newItem); }

    @Override
    protected boolean areContentsTheSame(T oldItem, T newItem) {
        // Only oldItem's type is checked, and newItem is cast to the same type, so a pair of
        // different types that equals still matched throws ClassCastException. Each field is
        // compared by calling equals on the old value. A null field in the old item therefore
        // throws NullPointerException, while a null only in the new item just yields false.
        if (oldItem instanceof ParkingDuration) {
            final ParkingDuration oldOperator = (ParkingDuration) oldItem;
            final ParkingDuration newOperator = (ParkingDuration) newItem;

            Integer duration1 = oldOperator.getDuration();
            Integer duration2 = newOperator.getDuration();
            String title1 = oldOperator.getTitle();
            String title2 = newOperator.getTitle();
            String subtitle1 = oldOperator.getSubtitle();
            String subtitle2 = newOperator.getSubtitle();
            Price price1 = oldOperator.getPrice();
            Price price2 = newOperator.getPrice();
            boolean selected1 = oldOperator.isSelected();
            boolean selected2 = newOperator.isSelected();

            // Boxed values compare with equals, so durations of 30 held in two separate Integer
            // objects still match. The primitive selected flag uses ==.
            return duration1.equals(duration2) &&
                    title1.equals(title2) &&
                    subtitle1.equals(subtitle2) &&
                    price1.equals(price2) &&
                    (selected1 == selected2);
        } else if (oldItem instanceof ParkingZone) {
            final ParkingZone oldOperator = (ParkingZone) oldItem;
            final ParkingZone newOperator = (ParkingZone) newItem;

            String tittle1 = oldOperator.getTitle();
            String tittle2 = newOperator.getTitle();
            String subtittle1 = oldOperator.getSubtitle();
            String subtittle2 = newOperator.getSubtitle();
            Boolean enabled1 = oldOperator.getEnabled();
            Boolean enabled2 = newOperator.getEnabled();
            Integer maxTime1 = oldOperator.getMaxTime();
            Integer maxTime2 = newOperator.getMaxTime();
            boolean selected1 = oldOperator.isSelected();
            boolean selected2 = newOperator.isSelected();

            // Zones compare title, subtitle, maxTime, enabled and selected; a difference in any
            // one makes DiffUtil report the row as changed.
            return tittle1.equals(tittle2) &&
                    subtittle1.equals(subtittle2) &&
                    maxTime1.equals(maxTime2) &&
                    enabled1.equals(enabled2) &&
                    (selected1 == selected2);
        } else if (oldItem instanceof Operator) {
            final Operator oldOperator = (Operator) oldItem;
            final Operator newOperator = (Operator) newItem;

            String id1 = oldOperator.getId();
            String id2 = newOperator.getId();
            String image1 = oldOperator.getImage();
            String image2 = newOperator.getImage();
            Boolean checked1 = oldOperator.getChecked();
            Boolean checked2 = newOperator.getChecked();
            String operatorDescription1 = oldOperator.getOperatorDescription();
            String operatorDescription2 = newOperator.getOperatorDescription();
            String code1 = oldOperator.getCode();
            String code2 = newOperator.getCode();
            boolean selected1 = oldOperator.isSelected();
            boolean selected2 = newOperator.isSelected();

            // Operators also compare id here, even though identity was already decided by equals.
            return id1.equals(id2) &&
                    image1.equals(image2) &&
                    checked1.equals(checked2) &&
                    operatorDescription1.equals(operatorDescription2) &&
                    code1.equals(code2) &&
                    (selected1 == selected2);
        } else if (oldItem instanceof Amount) {
            final Amount oldOperator = (Amount) oldItem;
            final Amount newOperator = (Amount) newItem;

            Integer duration1 = oldOperator.getAmount();
            Integer duration2 = newOperator.getAmount();
            String currency1 = oldOperator.getCurrency();
            String currency2 = newOperator.getCurrency();
            String currencyDisplay1 = oldOperator.getCurrencyDisplay();
            String currencyDisplay2 = newOperator.getCurrencyDisplay();
            boolean selected1 = oldOperator.isSelected();
            boolean selected2 = newOperator.isSelected();

            // Toggling only the selected flag still fails this check, so a selection change alone
            // redraws the row.
            return duration1.equals(duration2) &&
                    currency1.equals(currency2) &&
                    currencyDisplay1.equals(currencyDisplay2) &&
                    (selected1 == selected2);
        }
        // Unhandled types fall through to false, so even unchanged objects are reported as changed
        // on every diff.
        return false;
    }
}
