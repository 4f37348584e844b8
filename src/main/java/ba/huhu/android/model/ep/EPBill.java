/*
 * Plain bill record with public fields for description, date, amount, reference and discount.
 * Amount and discount are kept as strings, so any arithmetic on them needs parsing first.
 */
package ba.huhu.android.model.ep;

import java.util.Date;

public class EPBill {

    public String description;
    public Date date;
    public String amount;
    public String reference;
    public String discount;

    public EPBill() {
    }

    public EPBill(String description, Date date, String amount, String reference, String discount) {
        this.description = description;
        this.date = date;
        this.amount = amount;
        this.reference = reference;
        this.discount = discount;
    }
}
