/*
 * Holds the mutable state of the top-up screen: the operator list, the amounts of the current
 * operator, the chosen operator and amount with their current and previous list indices, and the
 * phone number with its validity. setOperator and setAmount also flip the selected flags on the
 * Operator and Amount objects, which are the same objects held in the lists, and keep the indices
 * in step with those flags. The base class receives the screen's title and in-progress message
 * string ids.
 */
package ba.huhu.android.topup;

import android.support.annotation.Nullable;

import ba.huhu.android.R;
import ba.huhu.android.common.state.HuHuPrepareOrderState;
import ba.huhu.android.model.Amount;
import ba.huhu.android.model.Operator;
import ba.huhu.framework.resources.StringResourceProvider;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

public class TopupState extends HuHuPrepareOrderState {
  private List<Operator> operators;
  private List<Amount> amounts;

  private Operator operator;
  private Amount amount;

  /**
   * An index of -1 means nothing is selected. The prev fields hold the index that was selected
   * before the latest change, or -1 when there was none.
   */
  private int prevSelectedOperator = -1;
  private int selectedOperator = -1;
  private int prevSelectedAmount = -1;
  private int selectedAmount = -1;

  private String phoneNumber;

  private boolean correctPhoneNumber;

  private TopupState(List<Amount> amounts, List<Operator> operators, boolean correctPhoneNumber,
      StringResourceProvider resourceProvider) {
    super(R.string.top_up, R.string.top_up, R.string.top_up_in_progress_message_label, resourceProvider);
    this.amounts = amounts;
    this.operators = operators;
    this.correctPhoneNumber = correctPhoneNumber;
  }

  boolean isCorrectPhoneNumber() {
    return correctPhoneNumber;
  }

  String getPhoneNumber() {
    return phoneNumber;
  }

  void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  void setCorrectPhoneNumber(boolean correctPhoneNumber) {
    this.correctPhoneNumber = correctPhoneNumber;
  }

  static TopupState defaultState(StringResourceProvider resourceProvider) {
    // Starts with empty lists and marks the phone number as correct, so the state does not report
    // an invalid number before any input.
    return new TopupState(new ArrayList<>(), new ArrayList<>(), true, resourceProvider);
  }

  /**
   * Deselects the old operator and records its index as previous, then selects the new one. It
   * clears the selected flags on both the old amount list and the new operator's amounts, swaps in
   * that amount list and resets the amount selection. Example: moving from operator 0 to operator
   * 2 leaves prevSelectedOperator 0, selectedOperator 2, selectedAmount -1.
   */
  TopupState setOperator(Operator operator) {
    if (this.operator != null) {
      this.operator.setSelected(false);
      prevSelectedOperator = selectedOperator;
    }

    // setSelected returns the Operator, which is stored here. indexOf gives -1 if the operator is
    // not in the current operators list.
    this.operator = operator.setSelected(true);
    selectedOperator = operators.indexOf(operator);

    Stream.of(amounts).forEach(amount -> amount.setSelected(false));

    List<Amount> operatorAmounts = operator.getAmounts();
    Stream.of(operatorAmounts).forEach(amount -> amount.setSelected(false));
    setAmounts(operatorAmounts);
    amount = null;

    prevSelectedAmount = -1;
    selectedAmount = -1;

    // Calls the int overload from the base class, setting its numeric amount to 0 until an amount
    // is picked.
    setAmount(0);
    return this;
  }


  /**
   * Follows the same pattern as setOperator. The index comes from the current amounts list, which
   * setOperator has replaced with the chosen operator's amounts. The amount's integer value is
   * then passed to the base class's int overload.
   */
  public TopupState setAmount(Amount amount) {
    if (this.amount != null) {
      this.amount.setSelected(false);
      prevSelectedAmount = selectedAmount;
    }

    this.amount = amount.setSelected(true);
    selectedAmount = amounts.indexOf(this.amount);
    setAmount(amount.getAmount().intValue());
    return this;
  }

  public TopupState setAmounts(List<Amount> amounts) {
    this.amounts = amounts;
    return this;
  }

  public TopupState setOperators(List<Operator> operators) {
    this.operators = operators;
    return this;
  }

  public int getSelectedOperator() {
    return selectedOperator;
  }

  public int getSelectedAmount() {
    return selectedAmount;
  }

  public int getPrevSelectedAmount() {
    return prevSelectedAmount;
  }

  public int getPrevSelectedOperator() {
    return prevSelectedOperator;
  }

  public void setPrevSelectedAmount(int prevSelectedAmount) {
    this.prevSelectedAmount = prevSelectedAmount;
  }

  public void setPrevSelectedOperator(int prevSelectedOperator) {
    this.prevSelectedOperator = prevSelectedOperator;
  }

  public void setSelectedOperator(int selectedOperator) {
    this.selectedOperator = selectedOperator;
  }

  public void setSelectedAmount(int selectedAmount) {
    this.selectedAmount = selectedAmount;
  }

  public List<Amount> getAmounts() {
    return amounts;
  }

  public List<Operator> getOperators() {
    return operators;
  }

  @Nullable
  public Operator getOperator() {
    return operator;
  }

  @Nullable
  public Amount getAmount() {
    return amount;
  }

  /**
   * Resets only the four indices and the phone number. The chosen operator, the amount, the lists
   * and their selected flags stay as they are.
   */
  public void refresh(String phoneNumber) {
    setPrevSelectedAmount(-1);
    setSelectedAmount(-1);
    setSelectedOperator(-1);
    setPrevSelectedOperator(-1);
    setPhoneNumber(phoneNumber);
  }
}
