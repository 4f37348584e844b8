/*
 * Starts Google or Facebook sign-in, turns a successful result into a social sign-in request for
 * the view model, and passes failures on to the view model. The base activity sets the order.
 * createActivityComponent injects the fields. setupViews inflates the layout, binds the views and
 * registers the Facebook callback. bindEvents wires the clicks and renders view model state. Both
 * providers answer through onActivityResult, which routes the result by request code.
 */
package ba.huhu.android.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.config.HuHuConfig;
import ba.huhu.android.model.login.SocialSignInRequest;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.di.qualifiers.ApplicationQualifier;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Sign-in screen: Google or Facebook sign-in, sent to the server as a social sign-in, or on to the
 * e-mail form.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Provider names placed into SocialSignInRequest; they are package-visible.
     */
    static final String GOOGLE = "google";
    static final String FACEBOOK = "facebook";
    /**
     * Request code that tags the Google sign-in result; a result with any other code is handed to
     * the Facebook callback manager.
     */
    private static final int GOOGLE_SIGN_IN_REQUEST_CODE = 9001;

    @Inject
    LoginViewModel viewModel;
    @Inject
    @ApplicationQualifier
    Context applicationContext;
    @Inject
    HuHuConfig config;
    @Inject
    GoogleSignInOptions googleSignInOptions;

    @BindView(R.id.google_sign_in_button)
    Button googleSignInButton;
    @BindView(R.id.facebook_sign_in_button)
    Button facebookSignInButton;
    @BindView(R.id.continue_with_email_button)
    Button continueWithEmailButton;
    @BindView(R.id.login_progress)
    ProgressBar progress;
    @BindView(R.id.login_terms)
    TextView terms;

    /**
     * Created together with the activity and given every activity result that is not Google's, so
     * the callback registered in setupViews receives the Facebook login outcome.
     */
    private final CallbackManager facebookCallbackManager = CallbackManager.Factory.create();

    /**
     * With clearTask set, the login starts a fresh task and closes every screen left behind.
     */
    public static Intent createIntent(Context context, boolean clearTask) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (clearTask) {
            // NEW_TASK together with CLEAR_TASK removes the activities of the existing task before
            // the login opens in a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void createActivityComponent() {
        // Builds the login subcomponent from the app component, using a module that holds this
        // activity, and then fills the @Inject fields. viewModel and the other injected fields
        // stay null until this has run.
        HuHuApp.instance().getAppComponent()
                .loginComponent(new LoginActivityModule(this))
                .inject(this);
    }

    @Override
    protected void setupViews() {
        setStatusBar();
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Registered after ButterKnife.bind. On success the Facebook access token is sent as a
        // social sign-in tagged facebook; errors go to signInFailure, and a cancel changes
        // nothing.
        LoginManager.getInstance().registerCallback(facebookCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                viewModel.socialSignIn(new SocialSignInRequest()
                        .setProvider(FACEBOOK)
                        .setToken(loginResult.getAccessToken().getToken()));
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                viewModel.signInFailure(error);
            }
        });
    }

    @Override
    protected void bindEvents() {
        // A Google client is built on every click from the application context and the injected
        // options; its sign-in screen answers in onActivityResult under
        // GOOGLE_SIGN_IN_REQUEST_CODE.
        RxView.clicks(googleSignInButton)
                .subscribe(subscribe(o -> startActivityForResult(
                        GoogleSignIn.getClient(applicationContext, googleSignInOptions).getSignInIntent(),
                        GOOGLE_SIGN_IN_REQUEST_CODE)));

        // Asks Facebook for the email and public_profile read permissions; the result reaches
        // facebookCallbackManager through onActivityResult.
        RxView.clicks(facebookSignInButton)
                .subscribe(subscribe(o -> LoginManager.getInstance()
                        .logInWithReadPermissions(this, Arrays.asList("email", "public_profile"))));

        RxView.clicks(continueWithEmailButton)
                .subscribe(subscribe(o -> viewModel.continueWithEmail()));

        // Opens the terms and conditions address from the config in whichever app handles
        // ACTION_VIEW.
        RxView.clicks(terms)
                .subscribe(subscribe(o -> startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(config.getTermsAndConditions())))));

        // Every state emission renders the progress bar and buttons again.
        viewModel.getState()
                .subscribe(subscribe(this::updateViews));
    }

    private void updateViews(LoginViewModel.State state) {
        // While a social sign-in runs, the progress bar shows and all three sign-in buttons are
        // disabled, so a second sign-in cannot start from them; the terms link stays active.
        boolean inProgress = state.isSocialSignInInProgress();
        progress.setVisibility(inProgress ? View.VISIBLE : View.GONE);
        googleSignInButton.setEnabled(!inProgress);
        facebookSignInButton.setEnabled(!inProgress);
        continueWithEmailButton.setEnabled(!inProgress);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Google code is handled here; every other result, Facebook's included, goes to
        // the callback manager.
        if (requestCode == GOOGLE_SIGN_IN_REQUEST_CODE) {
            googleSignInResult(data);
        } else {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void googleSignInResult(Intent data) {
        try {
            // getResult throws ApiException when the sign-in did not succeed, and the exception
            // goes to signInFailure. Otherwise the account's ID token is sent with the google
            // provider.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            viewModel.socialSignIn(new SocialSignInRequest()
                    .setProvider(GOOGLE)
                    .setToken(account.getIdToken()));
        } catch (ApiException e) {
            viewModel.signInFailure(e);
        }
    }
}
