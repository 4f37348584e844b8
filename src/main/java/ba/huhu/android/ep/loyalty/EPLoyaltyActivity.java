/*
 * Shows a screen with a toolbar, back navigation and a fixed title, wired to its view model
 * through a dependency graph chosen by the user. The caller builds the launch intent with
 * createIntent, which stores the user under a key. createActivityComponent reads that key back to
 * pick the user's component before injection, so both sides must keep using the same key.
 */
package ba.huhu.android.ep.loyalty;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

public class EPLoyaltyActivity extends BaseActivity {

    @BindView(R.id.included_toolbar)
    Toolbar toolbar;
    @Inject
    EPLoyaltyViewModel viewModel;
    @BindView(R.id.app_bar_title)
    TextView appBarTitle;

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    public static Intent createIntent(AppCompatActivity activity, HuHuUser user) {
        Intent intent = new Intent(activity, EPLoyaltyActivity.class);

        intent.putExtra("bnld_user", user);

        return intent;
    }

    @Override
    protected void setupViews() {

        setContentView(R.layout.activity_ep_loyalty);
        // Binding must follow setContentView, because the toolbar and title views are looked up in
        // the inflated layout.
        ButterKnife.bind(this);

        enableBackButton(toolbar);

        appBarTitle.setText(R.string.ep_loyalty_title);
    }

    @Override
    protected void bindEvents() {

    }

    @Override
    protected void createActivityComponent() {

        HuHuUser user = getIntent().getParcelableExtra("bnld_user");

        HuHuApp.instance()
                .getUserComponent(user)
                .epLoyaltyActivityComponent(new EPLoyaltyModule(this))
                .inject(this);
    }

}
