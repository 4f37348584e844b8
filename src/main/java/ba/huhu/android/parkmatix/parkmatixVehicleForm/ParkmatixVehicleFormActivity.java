/*
 * Hosts a form for a vehicle's registration plates and description, backed by an injected
 * ParkmatixVehicleFormViewModel. createActivityComponent reads the user from the intent and
 * injects the view model. setupViews inflates and binds the layout and sends both field values to
 * viewModel.submit when save is tapped. bindEvents subscribes to the view model's state: the first
 * state fills the title and text fields once, and every state, including that first one, refreshes
 * the save label.
 */
package ba.huhu.android.parkmatix.parkmatixVehicleForm;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.ParkmatixVehicle;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

public class ParkmatixVehicleFormActivity extends BaseActivity {

    /**
     * Extra key under which the vehicle to edit is passed. ParkmatixVehicleFormModule reads the
     * same key, so the two must match.
     */
    public static String BNLD_VEHICLE = "parkmatix_vehicle";

    @Inject
    ParkmatixVehicleFormViewModel viewModel;
    @BindView(R.id.save_text_view)
    TextView saveTextView;
    @BindView(R.id.registration_plates_edit_text)
    EditText registrationPlatesEditText;
    @BindView(R.id.description_edit_text)
    EditText descriptionEditText;
    @BindView(R.id.included_toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar_title)
    TextView title;

    private ParkmatixVehicle parkmatixVehicle;

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Stores the user under "bnld_user", the key createActivityComponent reads back. No vehicle
     * extra is added, so the module provides a null vehicle.
     */
    public static Intent createIntent(Context context, HuHuUser bnldUser) {
        Intent intent = new Intent(context, ParkmatixVehicleFormActivity.class);
        intent.putExtra("bnld_user", bnldUser);
        return intent;
    }

    @SuppressWarnings("ConstantConditions")
    public static Intent createIntent(Context context, HuHuUser huHuUser, ParkmatixVehicle vehicle) {
        return createIntent(context, huHuUser)
                .putExtra(BNLD_VEHICLE, vehicle);
    }

    @Override
    protected void setupViews() {
        setStatusBar();
        setContentView(R.layout.activity_parkmatix_vehicle_form);
        ButterKnife.bind(this);
        // Once initialSetup runs, the title set here is replaced by the state's title.
        title.setText(R.string.update_parkmatix_vehicle_title);
        enableBackButton(toolbar);
        registrationPlatesEditText.requestFocus();
        saveTextView.setOnClickListener(view -> {
            viewModel.submit(registrationPlatesEditText.getText().toString(), descriptionEditText.getText().toString());
        });
    }

    @Override
    protected void bindEvents() {
        // take(1) limits initialSetup to the first state, so later states do not overwrite what
        // the user has typed.
        viewModel.getState().take(1).subscribe(subscribe(this::initialSetup));
        viewModel.getState().subscribe(subscribe(this::stateUpdate));
    }

    private void initialSetup(ParkmatixVehicleFormState state) {
        title.setText(state.getAppBarTitle());
        registrationPlatesEditText.setText(state.getRegistrationPlates());
        descriptionEditText.setText(state.getDescription());
    }

    private void stateUpdate(ParkmatixVehicleFormState state) {
        saveTextView.setText(state.getButtonTitle());
    }

    @Override
    protected void createActivityComponent() {
        // The user extra selects the user component that builds this activity's subcomponent. The
        // module receives this activity so that it can read the vehicle extra.
        HuHuUser huHuUser = getIntent().getParcelableExtra("bnld_user");
        HuHuApp.instance().getUserComponent(huHuUser)
                .parkmatixVehicleFormActivityComponent(new ParkmatixVehicleFormModule(this))
                .inject(this);
    }
}
