/*
 * Activity that shows a user's top-up address book in a swipe-to-refresh list, in either selection
 * mode or editable mode chosen by an intent flag. Creating the component injects the view model
 * and adapter before setupViews builds the layout and bindEvents subscribes to the view model's
 * address book. Each emitted book has its contacts marked editable or not, then fills the adapter,
 * so the row holder can choose between tap-to-select and the long-press sheet. The menu's add
 * button and results from the create and edit forms send the user back to the view model, which
 * reloads the book.
 */
package ba.huhu.android.topup.contacts;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.model.ActivityRequestCodes;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.TopUpAddressBook;
import ba.huhu.android.model.TopUpContact;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class TopUpContactsActivity extends BaseActivity {

    @Inject
    TopUpContactViewModel viewModel;
    @Inject
    TopUpAddressBookAdapter adapter;

    @BindView(R.id.included_toolbar)
    Toolbar toolbar;
    @BindView(R.id.address_book_recycler_view)
    RecyclerView addressBookRecyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.app_bar_title)
    TextView title;
    @BindView(R.id.retry_layout)
    LinearLayout retryLayout;
    private boolean isEditable;

    /**
     * The user is stored under bnld_user, the same key createActivityComponent reads; the editable
     * flag read in setupViews is not set here, so it defaults to false.
     */
    public static Intent createIntent(Context context, HuHuUser user) {
        Intent intent = new Intent(context, TopUpContactsActivity.class);
        intent.putExtra("bnld_user", user);
        return intent;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void setupViews() {
        setStatusBar();
        setContentView(R.layout.activity_top_up_address_book);
        // Binding must follow setContentView, since the bound views come from that layout.
        ButterKnife.bind(this);
        title.setText(R.string.address_book_label);
        enableBackButton(toolbar);
        addressBookRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        addressBookRecyclerView.setAdapter(adapter);
        addressBookRecyclerView.setHasFixedSize(true);
        // The flag is read once per creation; it drives both the view model's clickability and the
        // editable mark put on each contact.
        isEditable = getIntent().getBooleanExtra("editable", false);

        // Tapping the retry layout asks the view model for a fresh load.
        retryLayout.setOnClickListener(v -> viewModel.onRefresh());

        // Selection is enabled only outside editable mode, so tapping rows cannot pick a number
        // while the user is managing contacts.
        viewModel.setClickable(!isEditable);
    }

    @Override
    protected void bindEvents() {
        // The view model already moves emissions to the ui scheduler, so the adapter is updated on
        // the main thread.
        Disposable disposable = viewModel.topUpAddressBook()
                .map(TopUpAddressBook::getContacts)
                .subscribe(contacts -> {
                    // Each contact's editable flag is overwritten on every emission, including the
                    // re-emitted book after a delete, so rows stay consistent with this screen's
                    // mode.
                    Stream.of(contacts).forEach(contact -> contact.setEditable(isEditable));
                    adapter.setItems(contacts);
                }, this::showStatusMessage);
        this.disposable.add(disposable);
    }

    @Override
    protected void createActivityComponent() {
        // The user passed to createIntent selects the user component, and the new module ties the
        // activity scope to this instance before inject fills the view model and adapter.
        HuHuUser huHuUser = getIntent().getParcelableExtra("bnld_user");
        HuHuApp.instance().getUserComponent(huHuUser)
                .topUpAddressBookActivityComponent(new TopUpAddressBookModule(this))
                .inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = this.getMenuInflater();
        menuInflater.inflate(R.menu.parkmatix_vehicle_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                // Returning true here stops the base class from handling the home item as well.
                onBackPressed();
                return true;
            case R.id.add_button:
                // Only starts the create flow; control then falls through to the base class's
                // handling.
                viewModel.addTopUpContact();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The base class sees only results that are not RESULT_OK, while the checks below run for
        // every result code.
        if (resultCode != RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data);
        }
        // A create result with data reloads the book through topUpContactCreated, any other result
        // with data simply refreshes, and a null data intent leaves the list unchanged.
        if (requestCode == ActivityRequestCodes.CREATE_TOP_UP_CONTACT.getRequestCode() && data != null) {
            TopUpContact newContact = data.getParcelableExtra("BUNDLE_NEW_CONTACT");
            viewModel.topUpContactCreated(newContact);
        } else if (data != null) {
            viewModel.refresh();
        }
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshView() {
        // The base activity uses this view for its pull-to-refresh handling.
        return swipeRefreshLayout;
    }

    @Override
    public int loadedContentLayoutId() {
        // These three ids tell the base activity which views to show for content, error and
        // loading; loading reuses the refresh layout.
        return R.id.container_layout;
    }

    @Override
    public int loadingErrorLayoutId() {
        return R.id.error_view;
    }

    @Override
    public int loadingLayoutId() {
        return R.id.refresh_layout;
    }
}
