/*
 * Shows the order-preparation screen for one ticketed event passed in the launching intent.
 * setupViews fills a spinner with the event's zones and shows its image, name, date and location
 * once. bindEvents subscribes to the view model's ticket count, price and fee streams and forwards
 * arrow taps and zone choices to it. Tapping continue opens an email dialog prefilled from the
 * user details; confirming there calls pay, and an email change goes through updateProfile with
 * the result passed back to the dialog. The activity component is built from the user in the
 * intent, and injection supplies the view model.
 */
package ba.huhu.android.kupi_kartu.prepare_order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.kupi_kartu.events.KupiKartuEvent;
import ba.huhu.android.model.kupi_kartu.events.KupiKartuEventZone;
import ba.huhu.android.pokop.emailDialog.EmailNoticeDialogFragment;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.function.Function;
import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class KupiKartuPrepareOrderActivity extends BaseActivity implements EmailNoticeDialogFragment.EmailDialogListener {


    /**
     * Intent extra key for the event; the module reads the same key to build the view model, so
     * both reads see the same event.
     */
    public static final String BNL_UPCOMING_EVENT = "upcoming_event";
    @Inject KupiKartuPrepareOrderViewModel viewModel;

    @BindView(R.id.included_toolbar) Toolbar toolbar;
    @BindView(R.id.app_bar_title) TextView appBarTitle;
    @BindView(R.id.venue_position_spinner) AppCompatSpinner venuePositionSpinner;
    @BindView(R.id.name_text_view) TextView nameTextView;
    @BindView(R.id.date_and_location_text_view) TextView dateAndLocationTextView;
    @BindView(R.id.imageView) ImageView imageView;
    @BindView(R.id.price_text_view) TextView priceTextView;
    @BindView(R.id.fee_text_view) TextView feeTextView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.continue_to_payment_text_view) TextView paymentTextView;

    @BindView(R.id.ticket_num_text_view) TextView ticketNumTextView;
    @BindView(R.id.left_arrow) ImageView leftArrow;
    @BindView(R.id.right_arrow) ImageView rightArrow;

    private KupiKartuPrepareOrderSpinnerAdapter venuePositionAdapter;
    private KupiKartuEvent kupiKartu;


    /**
     * Both extras are needed: createActivityComponent reads the user, and setupViews and the
     * module read the event; without the event, kupiKartu is null and getZones throws.
     */
    public static Intent getIntent(Context context, HuHuUser user, KupiKartuEvent upcomingEvent) {
        Intent intent = new Intent(context, KupiKartuPrepareOrderActivity.class);
        // This literal key must match the one read in createActivityComponent.
        intent.putExtra("bnld_user", user);
        intent.putExtra(BNL_UPCOMING_EVENT, upcomingEvent);
        return intent;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void setupViews() {
        setContentView(R.layout.activity_kupi_kartu_prepare_order);
        ButterKnife.bind(this);
        enableBackButton(toolbar);
        appBarTitle.setText(getString(R.string.buy_ticket));


        // Read straight from the intent here; the view model gets its own copy through the
        // module's separate read.
        kupiKartu = getIntent().getParcelableExtra(BNL_UPCOMING_EVENT);

        // The adapter positions match the index that onItemSelected receives below, so getItem
        // returns the chosen zone.
        venuePositionAdapter = new KupiKartuPrepareOrderSpinnerAdapter(this, R.layout.kupi_kartu_spinner_layout, kupiKartu.getZones());
        venuePositionSpinner.setAdapter(venuePositionAdapter);

        // This clips the image to the outline its background provides, which gives the image the
        // background's shape.
        imageView.setClipToOutline(true);

        Glide.with(this)
                .load(kupiKartu.getImage())
                .into(imageView);

        nameTextView.setText(kupiKartu.getName());

        // Same parse and reformat as the list row. Date and location are joined with one space; on
        // a parse failure, neither is shown and the view keeps its layout text.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            Date d = sdf.parse(kupiKartu.getDateStart());
            sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
            String dateString = sdf.format(d);
            dateAndLocationTextView.setText(dateString + " " + kupiKartu.getLocation());
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void bindEvents() {
        // All three subscriptions are held in disposable, so they end together with the activity's
        // composite.
        disposable.addAll(
                viewModel.getCount()
                        .subscribe(c -> {
                            ticketNumTextView.setText(c.toString());
                        }),
                viewModel.getPrice()
                        .subscribe(p -> {
                            // Two decimals in the default locale, so 12.5 shows as 12.50, or as
                            // 12,50 where a comma is the decimal separator.
                            priceTextView.setText(String.format(Locale.getDefault(), "%.2f", p));
                        }),
                viewModel.getFee()
                        .subscribe(f -> {
                            feeTextView.setText(String.format(Locale.getDefault(), "%.2f", f));
                        })
        );

        // The arrows only signal the view model; the shown number changes through the getCount
        // stream above.
        leftArrow.setOnClickListener(view -> viewModel.decrementCount());
        rightArrow.setOnClickListener(view -> viewModel.incrementCount());

        venuePositionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each selection replaces the view model's zone; the empty onNothingSelected
                // leaves the last zone in place.
                KupiKartuEventZone zone = venuePositionAdapter.getItem(i);
                viewModel.setSelectedZone(zone);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The method reference fits OnClickListener because showEmailDialog takes the clicked
        // View.
        paymentTextView.setOnClickListener(this::showEmailDialog);
    }


    @Override
    protected void createActivityComponent() {
        // This uses the user extra set by getIntent; the subcomponent from that user's component
        // injects viewModel, which the module builds from this activity's intent.
        HuHuUser user = getIntent().getParcelableExtra("bnld_user");
        HuHuApp.instance()
                .getUserComponent(user)
                .kupiKartuPrepareOrderActivityComponent(new KupiKartuPrepareOrderModule(this))
                .inject(this);
    }

    private void showEmailDialog(View v) {
        EmailNoticeDialogFragment newFragment = new EmailNoticeDialogFragment();
        Bundle bundle = new Bundle();
        newFragment.setArguments(bundle);
        // The bundle is attached first and then filled through getArguments; missing user details
        // and an absent email both pass a null email to the dialog.
        newFragment.getArguments().putString("email", viewModel.getUserDetails() == null ? null : viewModel.getUserDetails().getEmail().orElse(null));
        newFragment.show(getSupportFragmentManager(), null);
    }


    @Override
    public int loadingLayoutId() {
        return R.id.swipe_refresh_layout;
    }


    @Override
    public SwipeRefreshLayout getSwipeRefreshView() {
        return swipeRefreshLayout;
    }

    @Override
    public void onConfirmClicked() {
        // The email dialog calls this after the user confirms; the payment work itself happens in
        // the view model.
        viewModel.pay();
    }

    @Override
    public void onEmailChange(String newEmail, Function<String, Void> callback) {
        disposable.add(
                viewModel.updateProfile(newEmail)
                        .subscribe(uDetails -> {
                            // An absent result reaches the callback as null, and the callback's
                            // return value is ignored.
                            callback.apply(uDetails.orElse(null));
                        }));
    }
}
