/*
 * Declares the navigation and dialog calls available to user-facing code, covering top-up, loyalty
 * cards, parking vehicles, transactions and other flows. Dialog methods hand a DialogView or
 * WaitDialog back to the caller, while the other calls return nothing. The generic dialog methods
 * tie a DialogOptions<T> to data of the same type T. Four transaction and payment calls declare
 * Jackson's JsonProcessingException, so callers must catch or propagate it. The only method body
 * is a default overload that forwards to the variadic transaction-details method.
 */
package ba.huhu.android.user.navigation;

import android.support.annotation.StringRes;

import ba.huhu.android.common.WaitDialog;
import ba.huhu.android.insurance.InsuranceState;
import ba.huhu.android.model.ActivityRequestCodes;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.LoyaltyCard;
import ba.huhu.android.model.ParkmatixVehicle;
import ba.huhu.android.model.TopUpContact;
import ba.huhu.android.model.TransactionHistoryItem;
import ba.huhu.android.model.bihamk.BihamkPackage;
import ba.huhu.android.model.kupi_kartu.events.KupiKartuEvent;
import ba.huhu.android.model.nextbike.NextBikeConfig;
import ba.huhu.android.model.payment.HuHuPrepareOrderResponse;
import ba.huhu.android.user.CheckOrderResponse;
import ba.huhu.android.user.TransactionResponse;
import ba.huhu.framework.edit.EditModel;
import ba.huhu.framework.ui.ButtonOption;
import ba.huhu.framework.ui.DialogOptions;
import ba.huhu.framework.ui.DialogView;
import ba.huhu.framework.ui.OnButtonClickListener;

import com.fasterxml.jackson.core.JsonProcessingException;

public interface UserNavigator {

    void toast(@StringRes int messageId);

    DialogView sessionExpiredDialog(ButtonOption<Void> signInWithOtherAccountBtnOpt);

    DialogView userNotActivatedDialog(OnButtonClickListener<HuHuUser> logoutClickListener);

    DialogView unknownHuHuException(Throwable throwable);

    DialogView noInternetConnectionDialog();

    void topup();

    void logout();

    void profileSettings(HuHuUser huHuUser);

    void settings();

    void appSettings(HuHuUser huHuUser);

    void insurance();

    void insuranceData(InsuranceState insuranceState);

    void lottery();

    void lotteryIbi();

    void transactionHistory();

    void transactionOverview();

    /**
     * The varargs options may be empty, and each ButtonOption carries the TransactionHistoryItem
     * type, matching the first argument.
     */
    DialogView showTransactionDetails(TransactionHistoryItem transactionHistoryItem,
                                      ButtonOption<TransactionHistoryItem>... options);

    /**
     * Passes a zero-length array, so implementations receive an empty, non-null options array.
     * Creating the generic array this way is an unchecked raw-type conversion.
     */
    default DialogView showTransactionDetails(TransactionHistoryItem transactionHistoryItem) {
        return showTransactionDetails(transactionHistoryItem, new ButtonOption[0]);
    }

    <T> DialogView paymentInProgressDialogView(DialogOptions<T> options,
                                               T data);

    void paymentMethods();

    void addPaymentMethods();

    void notifications();

    void loyaltyCards();

    void loyaltyCards(LoyaltyCard loyaltyCard);

    void showLoyaltyCard(LoyaltyCard loyaltyCard);

    void createLoyaltyCard(ActivityRequestCodes requestCode);

    <T> DialogView deleteDialog(DialogOptions<T> options, T data);

    /**
     * Declares JsonProcessingException, so callers must handle a Jackson processing failure.
     */
    void transactionPending(CheckOrderResponse checkOrderResponse) throws JsonProcessingException;

    void topUpAddressBook();

    /**
     * This overload takes an ActivityRequestCodes value, alongside the parameterless form above.
     */
    void topUpAddressBook(ActivityRequestCodes requestCode);

    void topUpContactForm(TopUpContact topUpContact, ActivityRequestCodes requestCode);

    void topUpContactCreated(TopUpContact topUpContact);

    void topUpContactSelected(String contactId);

    void kupiKartu();

    void kupiKartuSection();

    void nextBike();

    void nextBikeLocations(NextBikeConfig nextBikeConfig);

    void bihamk();

    void bihamkNewMembership(BihamkPackage bihamkPackage);

    void bihamkRenewMembership(BihamkPackage bihamkPackage);

    void ep();

    void epLoyalty();

    void epPay();

    void newEpBill();

    void transactionApproved(TransactionResponse transactionResponse) throws JsonProcessingException;

    void showTransactionApprovedFragmentDialog(TransactionHistoryItem transactionHistoryItem);

    void transactionFailure(TransactionResponse transactionResponse) throws JsonProcessingException;

    void showTransactionDeclinedFragmentDialog(TransactionHistoryItem transactionHistoryItem);

    void payWithCreditCard(HuHuPrepareOrderResponse huHuPrepareOrderResponse) throws JsonProcessingException;

    void KupiKartuPrepareOrder(KupiKartuEvent kupiKartuEvent);

    void addTopUpContact(ActivityRequestCodes requestCode);

    void parkmatixVehicles();

    void parkmatixVehicles(ActivityRequestCodes requestCode);

    void parkmatix();

    void edit(EditModel editModel);

    void parkmatixVehicleForm(ParkmatixVehicle parkmatixVehicle, ActivityRequestCodes requestCode);

    /**
     * Takes a plain int rather than an enum, so any int value compiles.
     */
    DialogView editActivityInfoDialog(int alertActivityType);

    void parkmatixVehicleSelected(String vehicleId);

    void parkmatixVehicleCreated(ParkmatixVehicle parkmatixVehicle);

    /**
     * Unlike the other dialog methods, this returns a WaitDialog instead of a DialogView.
     */
    WaitDialog waitDialog(String message);

    void addParkmatixVehicle();

    void pokop();

    /**
     * Like toast, this takes a string resource id rather than text.
     */
    DialogView statusMessageDialog(@StringRes int messageId);

    /**
     * Takes the address as a plain String, so its format is not checked when the code compiles.
     */
    void url(String url);

    void parkmatixVehicleUpdateCompleted(ParkmatixVehicle addedVehicle);

    void userProfile();

    void olx();

    void backToHome();
}
