/*
 * Holds the pay-bill screen's state in a BehaviorSubject. The setters read the current
 * PayBillState, change it in place and emit it again. refresh loads the pending bills, stores them
 * and selects the first one. Selecting a bill sets the amount text to the bill amount minus any
 * discount, and setAmount lets the user replace that text. deleteEpBill removes a bill on the
 * server, then removes it from a copied list and picks a new selection if the removed bill was
 * selected. createPayment parses the amount, sends it with the selected bill's reference and
 * passes the response to the navigator.
 */
package ba.huhu.android.ep.payBill;

import ba.huhu.android.model.ep.EPBill;
import ba.huhu.android.model.ep.PrepareEPOrderRequest;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

public class PayBillViewModel extends BaseViewModel {

    /**
     * Starts with an empty PayBillState, so getValue() returns a state from the first call on; the
     * same instance is mutated and re-emitted rather than replaced.
     */
    private BehaviorSubject<PayBillState> state = BehaviorSubject.createDefault(new PayBillState());
    private UserRepository repository;
    private UserNavigator navigator;

    public PayBillViewModel(SchedulerProvider schedulerProvider,
                            Analytics analytics,
                            UserNavigator navigator,
                            UserRepository repository) { // move these args to BaseViewModel?

        super(schedulerProvider, analytics);
        this.repository = repository;
        this.navigator = navigator;
    }


    public Observable<PayBillState> getState() {
        return state;
    }

    public void setAmount(String amount) {
        final PayBillState value = state.getValue();
        // Kept as raw text; it is only parsed to a number in createPayment.
        value.amount = amount;
        //TODO add validation
        state.onNext(value);

    }

    public void setSelectedItem(EPBill selectedBill) {
        PayBillState value = state.getValue();
        value.selectedBill = selectedBill;
        // With a discount, the amount is computed exactly with BigDecimal, e.g. amount "50.00"
        // minus discount "7.5" gives 42.50, formatted as "42.50".
        if(selectedBill.discount!=null)
        {
            // At least one integer digit and exactly two decimals, so 0.5 becomes "0.50";
            // half-even rounding turns 0.125 into "0.12" and 0.135 into "0.14".
            DecimalFormat df = new DecimalFormat("##################0.00");
            df.setRoundingMode(RoundingMode.HALF_EVEN);
            DecimalFormatSymbols sparatorSymbol = df.getDecimalFormatSymbols();
            // Forces '.' as the separator whatever the device locale, so the text looks the same
            // everywhere; createPayment also accepts ',' for amounts typed by the user.
            sparatorSymbol.setDecimalSeparator('.');
            df.setDecimalFormatSymbols(sparatorSymbol);
            value. amount = df.format( new BigDecimal(selectedBill.amount).subtract( new BigDecimal(selectedBill.discount) ) );
        }
        else
            value. amount = selectedBill.amount;
        // Emitted after both bill and amount are set, so subscribers see them change together.
        state.onNext(value);
    }

    /**
     * position must be the bill's index in the current bills list. The list only changes after the
     * server delete completes, on the UI thread, and a failure goes to statusMessage.
     */
    public void deleteEpBill(EPBill ePBill, int position) {
        disposable.add(repository.deleteEpBill(ePBill).subscribeOn(io).
                observeOn(ui).
                subscribe(() -> {
                    final PayBillState value = state.getValue();
                    // Taken before the removal so it can be compared with position; it is -1 when
                    // nothing is selected, which never equals a valid position.
                    int currentIndex = value.bills.indexOf(value.selectedBill);
                    // A new list, so the screen's distinctUntilChanged sees the change.
                    value.bills = new ArrayList<>(value.bills);
                    value.bills.remove(position);
                    // Selection moves only when the removed bill was the selected one: to the new
                    // first bill, or to null when the list is now empty. Otherwise the selection
                    // stays on the same bill object even if its index shifts.
                    if(currentIndex ==position)
                    {
                        if(!value.bills.isEmpty())
                        {
                            value.setSelectedBill(value.bills.get(0));
                        }
                        else value.setSelectedBill(null);
                    }
                    state.onNext(value);

                },this::statusMessage));

    }

    @Override
    protected void initialize() {
        refresh();
    }

    @Override
    protected void refresh() {
        setLoading(true);

        // Fetches on io and delivers on ui; errors go to contentError instead of contentLoaded, so
        // loading also ends on failure.
        disposable.add(repository.getPendingBills().subscribeOn(io).observeOn(ui).toObservable().subscribe(epBills -> {
            final PayBillState value = state.getValue();
            value.bills = epBills;
            // Emitted before setSelectedItem, so subscribers first get the new list and then a
            // second emission with the selection and amount.
            state.onNext(value);
            // Selects the first pending bill when there is one.
            if (!epBills.isEmpty()) {
                setSelectedItem(epBills.get(0));
            }
            // An empty list leaves the previous selection and amount unchanged.
            contentLoaded(null);
        }, this::contentError));
    }

    public void createPayment() {

        PayBillState value = state.getValue();
        PrepareEPOrderRequest request = new PrepareEPOrderRequest();
        try {
            // Accepts ',' or '.' as the decimal separator, e.g. "12,50" becomes 12.5; text that
            // does not parse is reported through statusMessage and no request is sent.
            request.setAmount(Double.parseDouble(value.getAmount().replace(',', '.')));
        } catch (NumberFormatException e) {
            statusMessage(e);
            return;
        }
        // A bill must be selected before this is called.
        request.setReference(value.selectedBill.reference);
        // Unlike the other calls there is no observeOn here, so both callbacks run on whatever
        // thread the request emits on.
        disposable.add(repository.prepareEpOrder(request).
                subscribeOn(io)
                .subscribe(prepareEPOrderResponse->{
                    navigator.payWithCreditCard(prepareEPOrderResponse);
                } ,e->{
                    statusMessage(e);
                }));
    }
}
