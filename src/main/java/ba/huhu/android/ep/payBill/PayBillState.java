/*
 * Holds the pay-bill screen's bills, its selected bill and the typed amount, which
 * PayBillActivity's state streams read through the getters.
 */
package ba.huhu.android.ep.payBill;

import ba.huhu.android.model.ep.EPBill;

import java.util.ArrayList;
import java.util.List;

public class PayBillState {
  List<EPBill> bills = new ArrayList<>();
  EPBill selectedBill;
  /**
   * Starts empty rather than null, so the activity's string comparison and parsing never receive
   * null at first.
   */
  String amount = "";

  public List<EPBill> getBills() {
    return bills;
  }

  public void setBills(List<EPBill> bills) {
    this.bills = bills;
  }

  public EPBill getSelectedBill() {
    return selectedBill;
  }

  public void setSelectedBill(EPBill selectedBill) {
    this.selectedBill = selectedBill;
  }

  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }
}
