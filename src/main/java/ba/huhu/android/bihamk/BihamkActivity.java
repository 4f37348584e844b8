/*
 * Shows a list of BihamkPackage rows, the yearly price of the selected package, and buttons that
 * pass clicks to BihamkViewModel. createActivityComponent injects viewModel and adapter from the
 * user component, using the HuHuUser carried in the intent. setupViews binds the views and wires
 * the buttons, and bindEvents subscribes to three view-model streams: the package list, the
 * selected package and selection changes. Each subscription is added to the inherited disposable.
 * setupViews dereferences viewModel and adapter, so injection must have run before it.
 */
package ba.huhu.android.bihamk;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.bihamk.packageHelp.BihamkPackageHelpDialog;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.bihamk.BihamkPackage;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

public class BihamkActivity extends BaseActivity {

    @Inject BihamkViewModel viewModel;
    @Inject BihamkPackageListAdapter adapter;

    @BindView(R.id.app_bar_title) TextView appBarTitle;
    @BindView(R.id.included_toolbar) Toolbar toolbar;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.package_price_text_view) TextView packagePriceTextView;
    @BindView(R.id.new_button_text) TextView newButton;
    @BindView(R.id.existing_button) TextView existingButton;
    @BindView(R.id.package_list) RecyclerView packageList;
    @BindView(R.id.help_button) View helpButton;

    /**
     * Stores the user under "bnld_user", the same key that createActivityComponent reads back.
     * Both places must use the same key, or injection receives a null user.
     */
    public static Intent createIntent(Context context, HuHuUser user){
        Intent intent = new Intent(context, BihamkActivity.class);
        intent.putExtra("bnld_user", user);
        return intent;
    }

    @Override protected BaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * ButterKnife.bind must come after setContentView, because binding looks views up in the
     * inflated layout. The two button listeners are method references, so every click goes
     * straight to the injected view model.
     */
    @Override protected void setupViews() {
        setContentView(R.layout.activity_bihamk);
        ButterKnife.bind(this);
        enableBackButton(toolbar);
        appBarTitle.setText(R.string.bihamk_title);
        packageList.setLayoutManager(new LinearLayoutManager(this));
        packageList.setAdapter(adapter);
        newButton.setOnClickListener(viewModel::onNewClick);
        existingButton.setOnClickListener(viewModel::onRenewClick);
    }

    /**
     * Fills the price string resource with the package price and the fixed currency label "KM".
     */
    private void itemSelected(BihamkPackage bihamkPackage) {
        packagePriceTextView.setText(
          getString(R.string.price_of_yearly_membership_s, bihamkPackage.getPrice(), "KM"));
    }

    /**
     * The three streams drive all list and price updates after setup. Each emission re-renders
     * only the part of the screen it concerns.
     */
    @Override protected void bindEvents() {
        disposable.addAll(viewModel.getPackages()
          .subscribe(packages -> {
              adapter.setItems(packages);
              // The help listener is replaced on every list emission, so the dialog always
              // receives the newest packages. Until the first emission, this class sets no
              // listener on the help button.
              helpButton.setOnClickListener(v ->
                BihamkPackageHelpDialog.getInstance(packages)
                  .show(getSupportFragmentManager(), null)
              );
          }),
          viewModel.getSelectedPackage()
            .subscribe(this::itemSelected),
          viewModel.selectedItemChanged()
            .subscribe(pair -> {
                // Both positions in the pair are refreshed, so each affected row rebinds and its
                // selected or default styling matches the current state.
                adapter.notifyItemChanged(pair.getFirst());
                adapter.notifyItemChanged(pair.getSecond());
            })
        );
    }

    /**
     * The user component is looked up for the HuHuUser from the intent. A BihamkModule built
     * around this activity supplies the screen's view model and adapter.
     */
    @Override protected void createActivityComponent() {
        HuHuUser huHuUser = getIntent().getParcelableExtra("bnld_user");
        HuHuApp.instance().getUserComponent(huHuUser)
          .bihamkActivityComponent(new BihamkModule(this))
          .inject(this);
    }

    @Nullable @Override public SwipeRefreshLayout getSwipeRefreshView() {
        return swipeRefreshLayout;
    }

    /**
     * Returns the id of the same SwipeRefreshLayout that getSwipeRefreshView returns.
     */
    @Override public int loadingLayoutId() {
        return R.id.swipe_refresh_layout;
    }

}
