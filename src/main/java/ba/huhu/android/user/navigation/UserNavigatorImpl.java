/*
 * Turns navigation requests from the app's screens into Android activity launches, activity
 * results and dialogs, all tied to one host activity and one user. Most navigation methods first
 * record an analytics event, then build an intent through the target screen's factory with the
 * held user. They then start it either plainly or for a result keyed by an ActivityRequestCodes
 * value. Result methods work the other way: they put a selection or a created record into an
 * intent, set RESULT_OK on the host and finish it. Dialog methods wrap a new Dialog on the host,
 * fragment dialogs go through the injected FragmentManager, and payment outcomes are serialized to
 * JSON with the shared ObjectMapper before being passed to the next screen.
 */
package ba.huhu.android.user.navigation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.bihamk.BihamkActivity;
import ba.huhu.android.bihamk.newMembership.BihamkNewMembershipActivity;
import ba.huhu.android.bihamk.renewMembership.BihamkRenewMembershipActivity;
import ba.huhu.android.common.WaitDialog;
import ba.huhu.android.dialogs.DeclinedTransactionItemDialog;
import ba.huhu.android.dialogs.DeleteItemDialog;
import ba.huhu.android.dialogs.EditActivityInfoDialog;
import ba.huhu.android.dialogs.NoInternetConnectionDialog;
import ba.huhu.android.dialogs.OlxTransactionItemDialog;
import ba.huhu.android.dialogs.PaymentInProgressDialog;
import ba.huhu.android.dialogs.PendingTransactionItemDialog;
import ba.huhu.android.dialogs.StatusMessageDialog;
import ba.huhu.android.dialogs.TopUpTransactionItemDialog;
import ba.huhu.android.dialogs.TransactionItemDialog;
import ba.huhu.android.dialogs.UserNotActivatedDialog;
import ba.huhu.android.dialogs.UserSessionExpiredDialog;
import ba.huhu.android.dialogs.transaction_approved.TransactionApprovedDialogFragment;
import ba.huhu.android.dialogs.transaction_declined.TransactionDeclinedDialogFragment;
import ba.huhu.android.edit.EditActivity;
import ba.huhu.android.ep.EPActivity;
import ba.huhu.android.ep.loyalty.EPLoyaltyActivity;
import ba.huhu.android.ep.newContract.AddEPContractActivity;
import ba.huhu.android.ep.payBill.PayBillActivity;
import ba.huhu.android.insurance.InsuranceActivity;
import ba.huhu.android.insurance.InsuranceState;
import ba.huhu.android.insurance.insurance_data.InsuranceDataActivity;
import ba.huhu.android.kupi_kartu.KupiKartuActivity;
import ba.huhu.android.kupi_kartu.prepare_order.KupiKartuPrepareOrderActivity;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionActivity;
import ba.huhu.android.login.LoginActivity;
import ba.huhu.android.lottery.LotteryPrepareOrderActivity;
import ba.huhu.android.lottery.add_ibi.LotteryAddIbiActivity;
import ba.huhu.android.loyalty.LoyaltyCardsActivity;
import ba.huhu.android.loyalty.createLoyaltyCard.CreateLoyaltyCardActivity;
import ba.huhu.android.loyalty.showLoyaltyCard.ShowLoyaltyCardActivity;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.main.pocket.AndroidNavigator;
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
import ba.huhu.android.nextBike.NextBikeActivity;
import ba.huhu.android.nextBikeLocations.NextBikeLocationsActivity;
import ba.huhu.android.notification.NotificationActivity;
import ba.huhu.android.olx.OlxPrepareOrderActivity;
import ba.huhu.android.parkmatix.ParkmatixActivity;
import ba.huhu.android.parkmatix.parkmatixVehicleForm.ParkmatixVehicleFormActivity;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesActivity;
import ba.huhu.android.payWithCreditCard.PaymentActivity;
import ba.huhu.android.paymentMethods.PaymentMethodsActivity;
import ba.huhu.android.paymentMethods.addPaymentMethods.AddPaymentMethodsActivity;
import ba.huhu.android.pokop.PokopActivity;
import ba.huhu.android.success.PaymentSuccessAnimationActivity;
import ba.huhu.android.success.TransactionProcessedActivity;
import ba.huhu.android.topup.TopupActivity;
import ba.huhu.android.topup.contacts.TopUpContactsActivity;
import ba.huhu.android.topup.contacts_form.TopUpContactFormActivity;
import ba.huhu.android.transaction_history_overview.TransactionHistoryOverviewActivity;
import ba.huhu.android.user.CheckOrderResponse;
import ba.huhu.android.user.TransactionResponse;
import ba.huhu.android.user.settings.profile.ProfileSettingsActivity;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.edit.EditModel;
import ba.huhu.framework.ui.ButtonOption;
import ba.huhu.framework.ui.DialogOptions;
import ba.huhu.framework.ui.DialogView;
import ba.huhu.framework.ui.OnButtonClickListener;
import ba.huhu.framework.util.StringPair;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import timber.log.Timber;

/**
 * The host activity is handed to AndroidNavigator, and every method here uses that inherited
 * activity, so one instance serves exactly one screen together with the user given at
 * construction.
 */
public final class UserNavigatorImpl extends AndroidNavigator implements UserNavigator {

  /**
   * User passed to almost every target screen's intent factory; profileSettings and appSettings
   * take their own user argument, which shadows this field inside those two methods.
   */
  private final HuHuUser huhuUser;
  private final Analytics analytics;
  /**
   * Shared Jackson mapper that turns prepare-order, transaction and check-order responses into
   * JSON strings for intents; its failures reach callers as JsonProcessingException.
   */
  private final ObjectMapper objectMapper;

  /**
   * Used only by the two fragment dialog methods near the end, each showing under its own fixed
   * tag.
   */
  private final FragmentManager fragmentManager;

  public UserNavigatorImpl(AppCompatActivity activity, HuHuUser huhuUser, Analytics analytics,
      ObjectMapper objectMapper, FragmentManager fragmentManager) {
    // The superclass stores the activity that all the intents, dialogs, results and finish calls
    // below rely on.
    super(activity);

    this.huhuUser = huhuUser;
    this.analytics = analytics;
    this.objectMapper = objectMapper;
    this.fragmentManager = fragmentManager;
  }

  @Override
  public void paymentMethods() {
    // Event names follow a navigate.<destination> pattern, and tracking happens before the launch,
    // so the event is recorded even if starting the screen throws.
    analytics.track("navigate.paymentMethods");
    startActivity(PaymentMethodsActivity.createIntent(activity, huhuUser));
  }

  @Override
  public void userProfile() {
    analytics.track("navigate.userProfile");
    startActivity(ProfileSettingsActivity.createIntent(activity, huhuUser));
  }

  @Override
  public void transactionHistory() {
    analytics.track("navigate.transactionHistory");
    startActivity(TransactionHistoryOverviewActivity.createIntent(activity, huhuUser));
  }

  @Override
  public void parkmatix() {
    analytics.track("navigate.parkmatix");
    startActivity(ParkmatixActivity.createIntent(activity, huhuUser));
  }

  @Override
  public void topup() {
    analytics.track("navigate.topup");
    startActivity(TopupActivity.createIntent(activity, huhuUser));
  }

  @Override
  public void olx() {
    analytics.track("navigate.olx");
    startActivity(OlxPrepareOrderActivity.createIntent(activity, huhuUser));
  }

  @Override
  public void lottery() {
    // No analytics event is recorded for the lottery screens, unlike most destinations here.
    startActivity(LotteryPrepareOrderActivity.createIntent(activity, huhuUser));
  }

  @Override
  public void lotteryIbi() {
    startActivity(LotteryAddIbiActivity.createIntent(activity, huhuUser));
  }

  @Override
  public void nextBike() {
    analytics.track("navigate.nextBike");
    startActivity(NextBikeActivity.createIntent(activity, huhuUser));
  }

  @Override
  public void kupiKartu() {
    analytics.track("navigate.kupiKartu");
    startActivity(KupiKartuActivity.createIntent(activity, huhuUser));
  }

  @Override
  public void bihamk() {
    analytics.track("navigate.bihamk");
    startActivity(BihamkActivity.createIntent(activity, huhuUser));
  }

  @Override
  public void pokop() {
    analytics.track("navigate.pokop");
    startActivity(PokopActivity.createIntent(activity, huhuUser));
  }

  @Override
  public void loyaltyCards() {
    analytics.track("navigate.loyaltyCards");
    startActivity(LoyaltyCardsActivity.createIntent(activity, huhuUser));
  }

  @Override
  public void loyaltyCards(LoyaltyCard loyaltyCard) {
    analytics.track("navigate.loyaltyCards.sync");
    // A new card list is started and the current screen is finished, so returning from it does not
    // land back on this screen.
    startActivity(LoyaltyCardsActivity.createIntent(activity, huhuUser));
    activity.finish();
  }

  @Override
  public void backToHome() {
    analytics.track("navigate.back_home");
    Intent intent = new Intent(activity, MainActivity.class);
    // FLAG_ACTIVITY_CLEAR_TOP makes Android drop every activity above an existing MainActivity in
    // the task and deliver the intent to it; if none exists a new one starts.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    // Finishing the host as well removes the current screen in the case where it is not above
    // MainActivity in the task.
    activity.finish();
  }

  @Override
  public void transactionOverview() {
    analytics.track("navigate.transactionOverview");
    // Unlike transactionHistory, this intent is built from the class alone, without the user the
    // factory would add.
    startActivity(new Intent(activity, TransactionHistoryOverviewActivity.class));
  }

  @Override
  public void logout() {
    analytics.track("navigate.logout");
    // The user's component is released before the login screen starts; this navigator still holds
    // huhuUser afterwards.
    HuHuApp.instance().releaseUserComponent(huhuUser);
    startActivity(LoginActivity.createIntent(activity, true));
  }

  @Override
  public void url(String url) {
    // The full URL is sent as an analytics attribute.
    analytics.track("navigate.url", StringPair.of("url", url));
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(url));
    // resolveActivity returns null when no installed app handles ACTION_VIEW for this URI; in that
    // case only a Timber warning is written, instead of startActivity failing with
    // ActivityNotFoundException.
    if (intent.resolveActivity(activity.getPackageManager()) != null) {
      startActivity(intent);
    } else {
      Timber.w("Can't open link %s", url);
    }
  }

  @Override
  public void edit(EditModel model) {
    // The event name is built from the model, e.g. a component type of "name" gives "edit.name";
    // the model also supplies the request code the calling screen has to check when the result
    // arrives.
    analytics.track(String.format("edit.%s", model.getComponentType()));
    startActivityForResult(EditActivity.createIntent(activity, model), model.getRequestCode());
  }

  @Override
  public void settings() {
    analytics.track("navigate.settings");
  }

  @Override
  public void profileSettings(HuHuUser huhuUser) {
    analytics.track("navigate.profileSettings");
    startActivity(ProfileSettingsActivity.createIntent(activity, huhuUser));
  }

  @Override
  public void appSettings(HuHuUser huhuUser) {
    analytics.track("navigate.appSettings");
    startActivity(ProfileSettingsActivity.createIntent(activity, huhuUser));
  }

  @Override
  public void payWithCreditCard(HuHuPrepareOrderResponse huHuPrepareOrderResponse)
      throws JsonProcessingException {
    analytics.track("navigate.payWithCreditCard");
    // The prepare-order response travels as a JSON string; if serialization throws, no screen
    // starts, but the analytics event has already been recorded.
    startActivity(PaymentActivity.createIntent(activity,
        objectMapper.writeValueAsString(huHuPrepareOrderResponse), huhuUser));
  }

  @Override
  public void notifications() {
    analytics.track("navigate.notifications");
    startActivity(NotificationActivity.createIntent(activity, huhuUser));
  }

  @Override
  public void nextBikeLocations(NextBikeConfig nextBikeConfig) {
    analytics.track("navigate.nextbike.nextbikeLocations");
    startActivity(NextBikeLocationsActivity.createIntent(activity, huhuUser, nextBikeConfig));
  }

  @Override
  public void topUpAddressBook(ActivityRequestCodes requestCode) {
    analytics.track("navigate.topUp.addressBook");
    // The for-result launch sets "editable" to false while the plain overload below sets it to
    // true; both use the same key, which the contacts screen must read under that exact name.
    Intent intent = TopUpContactsActivity.createIntent(activity, huhuUser);
    intent.putExtra("editable", false);
    startActivityForResult(intent, requestCode.getRequestCode());
  }

  @Override public void parkmatixVehicles(ActivityRequestCodes requestCode) {
    analytics.track("navigate.parkmatix.vehicles");
    // Same pattern as the contacts list: false for the for-result launch, true for the plain one
    // further down.
    Intent intent = ParkmatixVehiclesActivity.createIntent(activity, huhuUser);
    intent.putExtra("editable", false);
    startActivityForResult(intent, requestCode.getRequestCode());
  }

  @Override public void topUpAddressBook() {
    Intent intent = TopUpContactsActivity.createIntent(activity, huhuUser);
    intent.putExtra("editable", true);
    startActivity(intent);
  }

  @Override public void parkmatixVehicles() {
    Intent intent = ParkmatixVehiclesActivity.createIntent(activity, huhuUser);
    intent.putExtra("editable", true);
    startActivity(intent);
  }

  @Override public void topUpContactSelected(String phoneNumber) {
    Intent intent = new Intent();
    // Runs inside the screen that was opened for result; the caller must read the number under
    // "address_book_phone_number", and finish() returns control to it with RESULT_OK.
    intent.putExtra("address_book_phone_number", phoneNumber);
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }

  @Override
  public <T> DialogView deleteDialog(DialogOptions<T> dialogOptions, T item) {
    // Each dialog method builds a new android.app.Dialog on the host, so repeated calls give
    // separate dialog instances.
    Dialog dialog = new Dialog(activity);
    return new DeleteItemDialog<>(dialog, dialogOptions, item);
  }

  @Override
  public DialogView editActivityInfoDialog(int messageResId) {
    Dialog dialog = new Dialog(activity);
    return EditActivityInfoDialog.create(dialog, messageResId);
  }

  @Override
  public <T> DialogView paymentInProgressDialogView(DialogOptions<T> dialogOptions, T item) {
    Dialog dialog = new Dialog(activity);
    return new PaymentInProgressDialog<T>(dialog, dialogOptions, item);
  }

  @Override
  public void parkmatixVehicleSelected(String registrationPlate) {
    Intent intent = new Intent();
    // The plate goes back under the key "registration_plates", which the launching screen's result
    // handler must use exactly.
    intent.putExtra("registration_plates", registrationPlate);
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }

  @Override
  public void parkmatixVehicleForm(ParkmatixVehicle vehicle, ActivityRequestCodes requestCode) {
    Intent intent = ParkmatixVehicleFormActivity.createIntent(activity, huhuUser, vehicle);
    startActivityForResult(intent, requestCode.getRequestCode());
  }

  @Override
  public void addParkmatixVehicle() {
    analytics.track("navigate.pocket.parkmatixVehicles.vehicles.vehicleForm");
    // Uses the fixed PARKMATIX_VEHICLES_FORM code, not a caller-supplied one, so the result is
    // handled by whatever branch checks that code.
    startActivityForResult(ParkmatixVehicleFormActivity.createIntent(activity, huhuUser),
        ActivityRequestCodes.PARKMATIX_VEHICLES_FORM.getRequestCode());
  }

  @Override
  public void parkmatixVehicleUpdateCompleted(ParkmatixVehicle parkmatixVehicle) {
    Intent intent = new Intent();
    // Uses the form screen's public key constant, so sender and reader share one definition of the
    // key.
    intent.putExtra(ParkmatixVehicleFormActivity.BNLD_VEHICLE, parkmatixVehicle);
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }

  @Override
  public void addTopUpContact(ActivityRequestCodes requestCode) {
    // putExtra in the two creation result methods below compiles only if TopUpContact and
    // ParkmatixVehicle are Parcelable or Serializable.
    startActivityForResult(TopUpContactFormActivity.createIntent(activity, huhuUser), requestCode.getRequestCode());
  }

  @Override
  public void topUpContactForm(TopUpContact topUpContact, ActivityRequestCodes requestCode) {
    Intent intent = TopUpContactFormActivity.createIntent(activity, huhuUser, topUpContact);
    startActivityForResult(intent, requestCode.getRequestCode());
  }

  @Override public void transactionApproved(TransactionResponse transactionResponse)
      throws JsonProcessingException {
    // getId().toString() throws NullPointerException for a response with no id, before analytics
    // or navigation happen.
    analytics.track("transactionSuccess",
        StringPair.of("trx_id", transactionResponse.getId().toString()),
        StringPair.of("service", transactionResponse.getService()),
        StringPair.of("description", transactionResponse.getDescription()));
    startActivity(PaymentSuccessAnimationActivity.createIntent(activity, huhuUser));
    // Finishing after starting the success animation keeps the current screen out of the back
    // stack.
    activity.finish();
  }

  @SafeVarargs @Override
  public final DialogView showTransactionDetails(TransactionHistoryItem transactionHistoryItem,
      ButtonOption<TransactionHistoryItem>... options) {
    analytics.track("showTransactionDetails", StringPair.of("id", transactionHistoryItem.getId()));

    // Status is checked first: a declined or pending item gets its status dialog whatever its
    // service, and the button options are not passed on. A null status or service throws
    // NullPointerException in these switches.
    switch (transactionHistoryItem.getStatus()) {
      case DECLINED:
        return DeclinedTransactionItemDialog.create(new Dialog(activity), transactionHistoryItem);
      case PENDING:
        return PendingTransactionItemDialog.create(new Dialog(activity), transactionHistoryItem);
    }

    // Only for other statuses does the service string choose; e.g. service "topup" yields
    // TopUpTransactionItemDialog with the options, while an unknown service yields
    // TransactionItemDialog without them.
    switch (transactionHistoryItem.getService()) {
      case "olx":
        return OlxTransactionItemDialog.create(new Dialog(activity),transactionHistoryItem, options);
      case "topup":
        return TopUpTransactionItemDialog.create(new Dialog(activity),transactionHistoryItem, options);
      default:
        return TransactionItemDialog.create(new Dialog(activity),transactionHistoryItem);
    }
  }

  @Override
  public void transactionFailure(TransactionResponse transactionResponse)
      throws JsonProcessingException {
    analytics.track("transactionFailure", StringPair.of("trx_id",
        transactionResponse.getId().toString()), StringPair.of("service",
        transactionResponse.getService()),
        StringPair.of("description", transactionResponse.getDescription()));
    // The full failure response is serialized for TransactionProcessedActivity; transactionPending
    // below sends a CheckOrderResponse to the same screen.
    String transactionJson = objectMapper.writeValueAsString(transactionResponse);
    startActivity(TransactionProcessedActivity.createIntent(activity, transactionJson, huhuUser));
    activity.finish();
  }

  @Override
  public void transactionPending(CheckOrderResponse checkOrderResponse)
      throws JsonProcessingException {
    analytics.track("transactionPending", StringPair.of("trx_id",
        checkOrderResponse.getId().toString()), StringPair.of("service",
        checkOrderResponse.getService()),
        StringPair.of("description", checkOrderResponse.getDescription()));
    // The same JSON hand-off as in transactionFailure, so TransactionProcessedActivity receives
    // JSON from either response type.
    String transactionJson = objectMapper.writeValueAsString(checkOrderResponse);
    startActivity(TransactionProcessedActivity.createIntent(activity, transactionJson, huhuUser));
    activity.finish();
  }

  @Override public DialogView statusMessageDialog(int statusMessage) {
    return StatusMessageDialog.create(new Dialog(activity), statusMessage);
  }

  @Override
  public void toast(int stringResource) {
    // stringResource must be a string resource id, because this overload of makeText resolves it
    // as one.
    Toast.makeText(activity, stringResource, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void createLoyaltyCard(ActivityRequestCodes requestCode) {
    startActivity(CreateLoyaltyCardActivity.createIntent(activity));
  }

  @Override
  public void topUpContactCreated(TopUpContact topUpContact) {
    // The new contact is returned under "BUNDLE_NEW_CONTACT", and the host then finishes through
    // the private helper.
    Intent result = new Intent().putExtra("BUNDLE_NEW_CONTACT", topUpContact);
    activity.setResult(Activity.RESULT_OK, result);
    finish();
  }

  @Override
  public void parkmatixVehicleCreated(ParkmatixVehicle vehicle) {
    // The new vehicle is returned under "BUNDLE_NEW_VEHICLE", a different key from the one
    // parkmatixVehicleUpdateCompleted uses.
    Intent result = new Intent().putExtra("BUNDLE_NEW_VEHICLE", vehicle);
    activity.setResult(Activity.RESULT_OK, result);
    finish();
  }

  @Override
  public void showLoyaltyCard(LoyaltyCard loyaltyCard) {
    startActivity(ShowLoyaltyCardActivity.createIntent(activity, huhuUser, loyaltyCard));
  }

  @Override
  public DialogView noInternetConnectionDialog() {
    return NoInternetConnectionDialog.create(new Dialog(activity));
  }

  @Override
  public DialogView sessionExpiredDialog(ButtonOption<Void> okButton) {
    return UserSessionExpiredDialog.create(new Dialog(activity), okButton);
  }

  @Override public DialogView userNotActivatedDialog(
      OnButtonClickListener<HuHuUser> sendActivationEmail) {
    // The send-activation button is bound to R.id.send_activation_link, and the dialog is given
    // this navigator's user alongside it.
    return UserNotActivatedDialog.create(new Dialog(activity),
        huhuUser, new ButtonOption<>(R.id.send_activation_link, sendActivationEmail));
  }

  @Override public DialogView unknownHuHuException(Throwable throwable) {
    // getMessage() can be null for exceptions built without a message; the string overload of
    // StatusMessageDialog.create receives it unchanged.
    return StatusMessageDialog.create(new Dialog(activity), throwable.getMessage());
  }

  /**
   * Only forwards to the host's finish(); used by the two creation result methods.
   */
  private void finish() {
    activity.finish();
  }

  @Override
  public void showTransactionDeclinedFragmentDialog(TransactionHistoryItem transactionHistoryItem) {
    // The two fragment dialogs use different tags, "huhu_declined_dialog" and "huhu_dialog", so
    // each can be looked up separately. show() commits a fragment transaction, which throws
    // IllegalStateException once the host has saved its state.
    TransactionDeclinedDialogFragment.createTransactionDeclinedDialog(transactionHistoryItem)
        .show(fragmentManager, "huhu_declined_dialog");
  }

  @Override
  public void showTransactionApprovedFragmentDialog(TransactionHistoryItem transactionHistoryItem) {
    TransactionApprovedDialogFragment.createHuHuDialog(transactionHistoryItem)
        .show(fragmentManager, "huhu_dialog");
  }

  @Override
  public void addPaymentMethods() {
    startActivity(AddPaymentMethodsActivity.createIntent(activity, huhuUser));
  }

  @Override
  public WaitDialog waitDialog(String message) {
    // The message string is passed as is to the wait dialog built on a new Dialog for the host.
    return WaitDialog.create(new Dialog(activity), message);
  }

  @Override public void KupiKartuPrepareOrder(KupiKartuEvent kupiKartuEvent) {
    // These two screens expose getIntent factories rather than createIntent; both still receive
    // the user.
    startActivity(KupiKartuPrepareOrderActivity.getIntent(activity, huhuUser, kupiKartuEvent));
  }

  @Override public void kupiKartuSection() {
    startActivity(KupiKartuSectionActivity.getIntent(activity, huhuUser));
  }

  @Override
  public void bihamkNewMembership(BihamkPackage selectedPackage) {
    startActivity(BihamkNewMembershipActivity.createIntent(activity, huhuUser, selectedPackage));
  }

  @Override
  public void bihamkRenewMembership(BihamkPackage selectedPackage) {
    startActivity(BihamkRenewMembershipActivity.createIntent(activity, huhuUser, selectedPackage));
  }

  @Override
  public void ep() {
    startActivity(EPActivity.createIntent(activity, huhuUser));
  }

  @Override
  public void newEpBill() {
    // Launched for result under CREATE_EP_CONTRACT, so the host's result handler must check that
    // code to react to a new contract.
    startActivityForResult(AddEPContractActivity.createIntent(activity, huhuUser), ActivityRequestCodes.CREATE_EP_CONTRACT.getRequestCode());
  }

  @Override
  public void epPay() {
    startActivity(PayBillActivity.createIntent(activity, huhuUser));
  }

  @Override
  public void epLoyalty() {
    startActivity(EPLoyaltyActivity.createIntent(activity, huhuUser));
  }

  @Override
  public void insurance() {
    startActivity(InsuranceActivity.createIntent(activity, huhuUser));
  }

  @Override
  public void insuranceData(InsuranceState insuranceState) {
    // The insurance state is passed on to the data screen together with the user.
    startActivity(InsuranceDataActivity.createIntent(activity, huhuUser, insuranceState));
  }
}
