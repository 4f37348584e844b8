/*
 * Drives an email sign-up and sign-in form. The view pushes field values into three subjects, and
 * submit validates them in order before sending a sign-up or sign-in request. Each outcome updates
 * one shared State object, which is changed in place and re-emitted through a BehaviorSubject, so
 * every observer gets the same instance after each change. Field validation errors and request
 * failures both reach statusMessage as text. A successful result stores the user and device, then
 * shows either the activation-mail dialog or the main screen, depending on the mode at that
 * moment.
 */
package ba.huhu.android.signUpEmail;

import android.support.annotation.StringRes;

import ba.huhu.android.R;
import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.HuHuUserFactory;
import ba.huhu.android.model.login.Device;
import ba.huhu.android.model.login.SignInRequest;
import ba.huhu.android.model.login.SignUpRequest;
import ba.huhu.android.publicApi.PublicApi;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.InputValue;
import ba.huhu.framework.resources.StringResourceProvider;
import ba.huhu.framework.ui.ButtonOption;
import ba.huhu.framework.ui.DialogOptions;
import ba.huhu.framework.ui.DialogView;
import ba.huhu.framework.validation.ValidationError;
import ba.huhu.framework.validators.EmailValidator;
import ba.huhu.framework.validators.PasswordValidator;

import com.annimon.stream.Optional;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.ref.WeakReference;
import java.util.UUID;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
class SignUpEmailViewModel extends BaseViewModel {
  /**
   * These are package-private so the view can push values into them. Each starts with an empty
   * value, so getValue() has something to return before the first input.
   */
  final BehaviorSubject<InputValue<String>> email = BehaviorSubject.createDefault(InputValue.of(""));
  final BehaviorSubject<InputValue<String>> password = BehaviorSubject.createDefault(InputValue.of(""));
  final BehaviorSubject<InputValue<String>> fullName = BehaviorSubject.createDefault(InputValue.of(""));

  /**
   * Held weakly so that this reference alone does not keep the navigator alive; signInSuccess
   * skips all its work once the navigator has been cleared.
   */
  private WeakReference<SignUpEmailNavigator> navigatorWeakReference;
  private final EmailValidator emailValidator;
  private final FullNameValidator fullNameValidator;
  private final PasswordValidator passwordValidator;
  private final HuhuAppRepository appRepository;
  private final PublicApi publicApi;
  private final Device device;

  /**
   * The only State instance this view model has. Every update mutates it and state re-emits the
   * same object, so observers should read it when notified rather than keep it as a snapshot.
   */
  private final SignUpEmailViewModel.State currentState;
  private final BehaviorSubject<SignUpEmailViewModel.State> state;
  /**
   * Built once in the constructor; its single continue button calls continueToApp.
   */
  private final DialogOptions<HuHuUser> activationEmailDialogOptions;

  @Inject
  SignUpEmailViewModel(SchedulerProvider schedulerProvider,
                       SignUpEmailNavigator navigator,
                       EmailValidator emailValidator,
                       PasswordValidator passwordValidator,
                       HuhuAppRepository appRepository,
                       PublicApi publicApi,
                       Device device,
                       Analytics analytics,
                       StringResourceProvider stringResourceProvider) {
    super(schedulerProvider, analytics);

    this.navigatorWeakReference = new WeakReference<>(navigator);
    this.emailValidator = emailValidator;
    // Unlike the other validators, this one is not injected; it is created here from the string
    // provider.
    this.fullNameValidator = new FullNameValidator(stringResourceProvider);
    this.passwordValidator = passwordValidator;
    this.appRepository = appRepository;
    this.publicApi = publicApi;
    this.device = device;
    this.currentState = defaultState();
    // Subscribers to getState receive this State at once, before any change happens.
    this.state = BehaviorSubject.createDefault(currentState);
    activationEmailDialogOptions = new DialogOptions<HuHuUser>(R.layout.email_activation_sended_dialog,
      0,
      R.string.link_to_activate_your_account_was_sent_to_your_email,
      new ButtonOption[]{new ButtonOption<HuHuUser>(R.id.continue_to_app, this::continueToApp)});
  }

  private State defaultState() {
    return new State(Mode.SIGN_UP);
  }

  @Override
  protected void initialize() {
    bindEvents();
  }

  /**
   * Emits only errors. Values whose validation error is empty are dropped, so a valid input
   * produces nothing here.
   */
  private <T> Observable<ValidationError> validationErrorFromInput(BehaviorSubject<InputValue<T>> input) {
    return input
      .map(InputValue::getValidationError)
      .filter(Optional::isPresent)
      .map(Optional::get);
  }

  private void bindEvents() {
    // Errors from all three fields merge into one stream of messages that feeds statusMessage in
    // the order they arrive.
    Observable.merge(
    validationErrorFromInput(email),
    validationErrorFromInput(password),
    validationErrorFromInput(fullName))
      .map(ValidationError::getMessage)
      .subscribe(statusMessage);
  }

  public Observable<State> getState() {
    // Delivers on the ui scheduler, whatever thread called updateState.
    return state.observeOn(ui);
  }

  /**
   * The mutation runs first so that the emitted State already shows it; update is expected to
   * change currentState.
   */
  private void updateState(Runnable update) {
    update.run();
    this.state.onNext(currentState);
  }

  /**
   * The argument is ignored; only the current mode decides between sign-up and sign-in.
   */
  void submit(Object ignored) {
    if (state.getValue().getMode() == Mode.SIGN_UP) {
      signUp();
    } else {
      signIn();
    }
  }

  private void signIn() {
    // On invalid input no request is sent and the state stays unchanged. The error reaches the
    // user through the field subjects.
    if (!validateSignIn()) {
      return;
    }
    // Disables submit and shows the please-wait title before the request starts.
    updateState(currentState::requestInProgress);
    SignInRequest requestModel = new SignInRequest();
    requestModel.setEmail(email.getValue().getValue());
    requestModel.setPassword(password.getValue().getValue());
    // Each attempt gives the shared Device a new random id. signInSuccess later saves this same
    // instance.
    device.setId(UUID.randomUUID());
    requestModel.setDevice(device);

    // The network call runs on io and results come back on ui. The disposable is added so
    // clearing the view model cancels it.
    Disposable loginDisposable = publicApi.signIn(requestModel)
      .subscribeOn(io)
      .observeOn(ui)
      .map(HuHuUserFactory::from)
      .subscribe(this::signInSuccess, this::signInFailure);
    disposable.add(loginDisposable);
  }

  private boolean validateSignIn() {
    InputValue<String> email = this.email.getValue();
    // The validator gets the subject's onNext, so any value it passes back is re-emitted; if that
    // value carries an error, it reaches statusMessage through bindEvents. A failed email check
    // returns before the password is looked at.
    boolean valid = emailValidator.validate(email, this.email::onNext).isValid();
    if (!valid) {
      return false;
    }

    InputValue<String> password = this.password.getValue();
    return passwordValidator.validate(password, this.password::onNext).isValid();
  }

  private void signInFailure(Throwable throwable) {
    Timber.e(throwable, "Sign in failure");
    // Turns submit back on and restores the mode's own title, for example sign_in_button in
    // SIGN_IN, before showing the exception's message.
    updateState(currentState::requestFailed);
    statusMessage.onNext(throwable.getMessage());
  }

  /**
   * Bound to the activation dialog's continue button. It dismisses the dialog before navigating
   * with the user the button hands over.
   */
  private void continueToApp(HuHuUser user, int buttonId, DialogView dialog) {
    dialog.dismiss();
    navigatorWeakReference.get().main(user);
  }

  /**
   * Used for both sign-in and sign-up results; a new account first gets the activation-mail dialog,
   * whose continue button opens the main screen. If the navigator is gone, nothing is saved and the
   * state stays in progress.
   */
  private void signInSuccess(HuHuUser user) {
    SignUpEmailNavigator navigator = navigatorWeakReference.get();
    if (navigator == null) {
      return;
    }
    // Turns submit back on but keeps the please-wait title.
    updateState(currentState::requestCompleted);

    appRepository.saveUser(user);
    appRepository.saveDevice(device);
    // The mode is read when the result arrives, so calling changeMode while a request is running
    // changes which branch runs.
    if (currentState.getMode() == Mode.SIGN_UP) {
      navigator.activationEmailDialog(activationEmailDialogOptions, user).show();
    } else {
      navigator.main(user);
    }
  }

  /**
   * Follows the same flow as signIn with the full name added, and uses the same success and
   * failure handlers for the result.
   */
  private void signUp() {
    if (!validate()) {
      return;
    }
    updateState(currentState::requestInProgress);
    SignUpRequest requestModel = new SignUpRequest();
    requestModel.setEmail(email.getValue().getValue());
    requestModel.setPassword(password.getValue().getValue());
    requestModel.setFullName(fullName.getValue().getValue());

    device.setId(UUID.randomUUID());
    requestModel.setDevice(device);

    Disposable registerDisposable = publicApi.signUp(requestModel)
      .subscribeOn(io)
      .observeOn(ui)
      .map(HuHuUserFactory::from)
      .subscribe(this::signInSuccess, this::signInFailure);
    disposable.add(registerDisposable);
  }

  /**
   * Checks email, then password, then full name, and stops at the first failure, so later fields
   * are not validated.
   */
  private boolean validate() {
    InputValue<String> emailValue = email.getValue();
    boolean valid = emailValidator.validate(emailValue, email::onNext).isValid();
    if (!valid) {
      return false;
    }

    InputValue<String> password = this.password.getValue();
    valid = passwordValidator.validate(password, this.password::onNext).isValid();
    if (!valid) {
      return false;
    }

    InputValue<String> fullName = this.fullName.getValue();
    return fullNameValidator.validate(fullName, this.fullName::onNext).isValid();
  }

  void changeMode() {
    // Flips the mode and resets both titles and the full-name visibility; submitEnabled is left as
    // it is.
    updateState(currentState::modChange);
  }

  enum Mode {
    SIGN_UP, SIGN_IN
  }

  /**
   * Everything the view needs to draw the form: both button titles as string resource ids, whether
   * the full name field is visible and whether submit is enabled.
   */
  static class State {
    @StringRes
    private int alreadyRegisteredButtonTitle;
    private Mode mode;
    @StringRes
    private int submitButtonTitle;
    private boolean fullNameVisible;
    /**
     * Starts as true. Only the request methods change it; setMode does not.
     */
    private boolean submitEnabled = true;

    public State(Mode mode) {
      setMode(mode);
    }

    @StringRes
    int getAlreadyRegisteredButtonTitle() {
      return alreadyRegisteredButtonTitle;
    }

    Mode getMode() {
      return mode;
    }

    /**
     * Keeps the titles and visibility in line with the mode. SIGN_UP gives
     * continue_with_email_button, already_have_an_account_button and a visible full name field.
     * SIGN_IN gives sign_in_button, create_an_account_button and a hidden full name field.
     */
    void setMode(Mode mode) {
      this.mode = mode;
      this.submitButtonTitle = submitButtonTitleForMode(mode);
      this.alreadyRegisteredButtonTitle = alreadyRegisteredButtonTitleForMode(mode);
      switch (mode) {
        case SIGN_IN:
          this.fullNameVisible = false;
          break;
        case SIGN_UP:
          this.fullNameVisible = true;
          break;
        // Not reached with the two current modes; visibility would stay as it was.
        default:
          break;
      }
    }

    void modChange() {
      // Toggles between the two modes, so SIGN_UP becomes SIGN_IN and the reverse.
      setMode(mode == Mode.SIGN_IN ? Mode.SIGN_UP : Mode.SIGN_IN);
    }

    @StringRes
    int submitButtonTitleForMode(Mode mode) {
      return mode == Mode.SIGN_IN ? R.string.sign_in_button : R.string.continue_with_email_button;
    }

    @StringRes
    int alreadyRegisteredButtonTitleForMode(Mode mode) {
      return mode == Mode.SIGN_IN ? R.string.create_an_account_button : R.string.already_have_an_account_button;
    }

    /**
     * Returns this only to allow chaining; updateState uses these methods as Runnables and ignores
     * the result.
     */
    State requestInProgress() {
      submitEnabled = false;
      submitButtonTitle = R.string.please_wait_button;
      return this;
    }

    State requestCompleted() {
      this.submitEnabled = true;
      this.submitButtonTitle = R.string.please_wait_button;
      return this;
    }

    State requestFailed() {
      this.submitEnabled = true;
      // Recomputes the title from the mode, which undoes the please-wait title that
      // requestInProgress set.
      this.submitButtonTitle = submitButtonTitleForMode(mode);
      return this;
    }

    boolean isFullNameVisible() {
      return fullNameVisible;
    }

    @StringRes
    int getSubmitButtonTitle() {
      return submitButtonTitle;
    }

    boolean isSubmitEnabled() {
      return submitEnabled;
    }
  }
}
