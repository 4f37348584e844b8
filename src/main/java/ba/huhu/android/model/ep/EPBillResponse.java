/*
 * Holds a list of EPBill records; the setter returns this so calls can be chained.
 */
package ba.huhu.android.model.ep;

import java.util.List;

public class EPBillResponse {

    private List<EPBill> bills;

    public List<EPBill> getBills() {
        return bills;
    }

    public EPBillResponse setBills(List<EPBill> bills) {
        this.bills = bills;
        return this;
    }
}
