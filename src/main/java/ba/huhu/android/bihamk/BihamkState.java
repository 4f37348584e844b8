/*
 * Mutable holder for the list selection: the selected package, its position and the previously
 * selected position. The setters are package-private and return this for chaining, so only code in
 * this package can change the state. Both positions read 0 until set.
 */
package ba.huhu.android.bihamk;

import ba.huhu.android.model.bihamk.BihamkPackage;

public class BihamkState {

    private BihamkPackage selectedItem;
    private int selectedItemPosition;
    private int prevSelectedItemPosition;

    public BihamkPackage getSelectedItem() {
        return selectedItem;
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public int getPrevSelectedItemPosition() {
        return prevSelectedItemPosition;
    }

    BihamkState setSelectedItem(BihamkPackage selectedItem) {
        this.selectedItem = selectedItem;
        return this;
    }

    BihamkState setSelectedItemPosition(int selectedItemPosition) {
        this.selectedItemPosition = selectedItemPosition;
        return this;
    }

    BihamkState setPrevSelectedItemPosition(int prevSelectedItemPosition) {
        this.prevSelectedItemPosition = prevSelectedItemPosition;
        return this;
    }
}
