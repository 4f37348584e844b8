/*
 * Holds the EP screen's data: a list of contracts, the selected one and an amount. The copy
 * constructor copies references, so a copy shares the same list and contract objects as the
 * original. equals and hashCode use all three fields. The amount is compared with Double.compare,
 * so NaN equals NaN and 0.0 differs from -0.0.
 */
package ba.huhu.android.ep;

import ba.huhu.android.model.ep.EPContract;

import java.util.List;
import java.util.Objects;

public class EPState {
	private List<EPContract> bills;
	private EPContract selectedBill;
	private double amount;

	public EPState() {
	}

	public EPState(EPState state) {
		bills = state.bills;
		selectedBill = state.selectedBill;
		amount = state.amount;
	}

	public List<EPContract> getBills() {
		return bills;
	}

	public void setBills(List<EPContract> bills) {
		this.bills = bills;
	}

	public EPContract getSelectedBill() {
		return selectedBill;
	}

	public void setSelectedBill(EPContract selectedBill) {
		this.selectedBill = selectedBill;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		EPState epState = (EPState) o;
		return Double.compare(epState.amount, amount) == 0 &&
				Objects.equals(bills, epState.bills) &&
				Objects.equals(selectedBill, epState.selectedBill);
	}

	@Override
	public int hashCode() {

		return Objects.hash(bills, selectedBill, amount);
	}
}
