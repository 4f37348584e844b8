/*
 * Shows and edits the signed-in user's profile: name, birth date, location, email, avatar, three
 * switches and the coin balance, plus logout, support, terms and privacy links. The view model
 * pushes UserDetails and ProfileSettingsState values through the subscriptions made in bindEvents,
 * and the activity copies them into its views. Edits come back as activity results: text fields
 * from EditActivity, the birth date from a date picker, and the avatar from a gallery or camera
 * pick followed by a square crop. saveChanges reads the views back, turning the localized "not
 * set" label into NOT_SET, and passes everything to the view model with either the new or the
 * current avatar.
 */
package ba.huhu.android.user.settings.profile;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.common.ClassHelper;
import ba.huhu.android.edit.EditActivity;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.userProfile.UserDetails;
import ba.huhu.framework.edit.EditModel;
import ba.huhu.framework.image.ImageLoader;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.theartofdev.edmodo.cropper.CropImage;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class ProfileSettingsActivity extends BaseActivity {

    /**
     * Stores the user under the "bnld_user" extra; createActivityComponent reads the same key to
     * build the user-scoped injector, so both places must use the same key.
     */
    public static Intent createIntent(Context context, HuHuUser user) {
        Intent intent = new Intent(context, ProfileSettingsActivity.class);
        intent.putExtra("bnld_user", user);
        return intent;
    }

    /**
     * Request codes are told apart in onActivityResult, so they must differ from each other, from
     * REQUEST_IMAGE_CAPTURE (2) and from CropImage's own request code.
     */
    private static final int EDIT_PERSONAL_DATA = 1337;
    private static final int GALLERY_PICK = 1;
    private static final int REQUEST_CHOOSE_PHOTO = 1101;
    @BindView(R.id.app_bar_title)
    TextView title;
    @BindView(R.id.included_toolbar)
    Toolbar toolbar;

    @BindView(R.id.name_wrapper)
    ConstraintLayout nameWrapper;
    @BindView(R.id.date_wrapper)
    ConstraintLayout dateWrapper;
    @BindView(R.id.location_wrapper)
    ConstraintLayout locationWrapper;
    @BindView(R.id.email_wrapper)
    ConstraintLayout emailWrapper;

    @BindView(R.id.user_name_textView)
    TextView userNameTextView;
    @BindView(R.id.date_of_birth_textView)
    TextView dateOfBirthTextView;
    @BindView(R.id.user_location_textView)
    TextView userLocationTextView;
    @BindView(R.id.email_textView)
    TextView emailTextView;

    @BindView(R.id.edit_name_ImageView)
    ImageView editNameImageView;
    @BindView(R.id.edit_birth_date_ImageView)
    ImageView editBirthDateImageView;
    @BindView(R.id.edit_location_ImageView)
    ImageView editLocationImageView;

    @BindView(R.id.logout_constraint)
    ConstraintLayout logoutConstraint;
    @BindView(R.id.support_constraint)
    ConstraintLayout supportConstraint;
    @BindView(R.id.terms_constraint)
    ConstraintLayout termsConstraint;
    @BindView(R.id.privacy_constraint)
    ConstraintLayout privacyConstraint;

    @BindView(R.id.retry_layout)
    LinearLayout retryLayout;

    @BindView(R.id.date_title)
    TextView dateTitle;
    @BindView(R.id.location_title)
    TextView locationTitle;

    @BindView(R.id.use_gps_switch)
    Switch useGpsSwitch;
    @BindView(R.id.save_by_default_switch)
    Switch saveByDefaultSwitch;
    @BindView(R.id.notification_switch)
    Switch notificationsSwitch;

    @BindView(R.id.textView6)
    TextView logoutTextView;

    @BindView(R.id.name_title)
    TextView nameTitle;

    @BindView(R.id.user_image)
    ImageView imageView;
    @BindView(R.id.huhu_coin_amount)
    TextView huhuCoinAmount;
    @BindView(R.id.huhu_coin_pic)
    ImageView huhuCoinPic;
    @BindView(R.id.camera_image_btn)
    ImageView cameraImageBtn;
    @BindView(R.id.profile_pic_progress_bar)
    ProgressBar profilePicProgressBar;

    @Inject
    ImageLoader imageLoader;
    @Inject
    ProfileSettingsViewModel viewModel;

    /**
     * Localized labels loaded in setupViews; they are null until then. Each one is sent to
     * EditActivity as the component key and is matched again against the "component" extra that
     * comes back.
     */
    private String FULL_NAME_COMPONENT;
    private String DATE_OF_BIRTH_COMPONENT;
    private String LOCATION_COMPONENT;
    private String EMAIL_COMPONENT;
    private String DEFAULT_CURRENCY;

    private MenuItem saveUserDetails;

    /**
     * currentAvatar holds the last avatar the view model reported, and newAvatar holds the path of
     * a cropped image that has not been saved yet; saveChanges chooses the save call from
     * newAvatar.
     */
    private String currentAvatar;
    private String newAvatar;

    private BottomSheetDialog mBottomSheetDialog;

    private LinearLayout galleryLinearLayout;
    private LinearLayout cameraLinearLayout;
    private TextView selectImageTextView;

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The model-side value for an empty field. updateUserDetails shows it as
     * R.string.not_set_label, and saveChanges maps that label back to this literal.
     */
    private static final String NOT_SET = "Not set";

    @Override
    protected void setupViews() {
        setStatusBar();
        setContentView(R.layout.activity_profile_settings);
        // Binding has to come after setContentView because ButterKnife looks the annotated views
        // up in the inflated layout.
        ButterKnife.bind(this);

        enableBackButton(toolbar);
        title.setText(R.string.profile_settings);

        nameWrapper.setOnClickListener(view -> {
            prepareAndStartActivity(FULL_NAME_COMPONENT, userNameTextView.getText().toString(), false);
        });

        dateWrapper.setOnClickListener(view -> {
            showDatePicker();
        });

        locationWrapper.setOnClickListener(view -> {
            prepareAndStartActivity(LOCATION_COMPONENT, userLocationTextView.getText().toString(), false);
        });

        emailWrapper.setOnClickListener(view -> {
            // Email is the only field opened read-only.
            prepareAndStartActivity(EMAIL_COMPONENT, emailTextView.getText().toString(), true);
        });

        logoutConstraint.setOnClickListener(view -> {
            // Dynamic app shortcuts exist only from API 25 (N_MR1), so removing them is skipped on
            // older devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                ClassHelper.removeShorcuts(this);
            }
            viewModel.logout();
        });

        supportConstraint.setOnClickListener(view -> viewModel.supportAndFaq());

        termsConstraint.setOnClickListener(view -> viewModel.termsAndConditions());

        privacyConstraint.setOnClickListener(view -> viewModel.privacyPolicy());

        retryLayout.setOnClickListener(view -> viewModel.refresh());

        // These are read after the listeners are attached but still inside setup, so they are set
        // before any click can reach prepareAndStartActivity.
        FULL_NAME_COMPONENT = getResources().getString(R.string.full_name_label);
        DATE_OF_BIRTH_COMPONENT = getResources().getString(R.string.date_of_birth_label);
        LOCATION_COMPONENT = getResources().getString(R.string.location);
        EMAIL_COMPONENT = getResources().getString(R.string.email_label);
        DEFAULT_CURRENCY = getResources().getString(R.string.default_currency_label);

        // The avatar source picker is built once and reused. Both options dismiss the sheet before
        // starting their flow, which checks permissions first.
        View sheetView = getLayoutInflater().inflate(R.layout.chose_pic_dialog, null);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(sheetView);

        cameraLinearLayout = sheetView.findViewById(R.id.camera_linear_layout);
        galleryLinearLayout = sheetView.findViewById(R.id.gallery_linear_layout);
        selectImageTextView = sheetView.findViewById(R.id.select_image_textView);
        selectImageTextView.setText(R.string.select_profile_image_label);

        galleryLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
                startGalleryIntent();

            }
        });

        cameraLinearLayout.setOnClickListener(view -> {
            mBottomSheetDialog.dismiss();
            dispatchTakePictureIntent();
        });

        cameraImageBtn.setOnClickListener(view -> mBottomSheetDialog.show());

        huhuCoinPic.setOnClickListener(view -> viewModel.huhuCoinClick());

    }

    /**
     * Gallery and camera requests both use REQUEST_STORAGE_PERMISSION, so the requested list tells
     * them apart. If every permission was granted and CAMERA is in the list, the camera flow
     * restarts; otherwise the gallery flow does. If anything was denied, nothing happens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        boolean hasAllPermissionsGranted = hasAllPermissionsGranted(grantResults);
        if (hasAllPermissionsGranted) {
            for (String permission : permissions) {
                if (permission.equals(Manifest.permission.CAMERA)) {
                    dispatchTakePictureIntent();
                    return;
                }
            }

            startGalleryIntent();
        }
    }

    /**
     * Returns false as soon as any entry is PERMISSION_DENIED, and true otherwise.
     */
    public boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    private static final int REQUEST_STORAGE_PERMISSION = 9;

    /**
     * Without write storage permission it asks for read and write and stops there;
     * onRequestPermissionsResult calls this again once both are granted. With permission it opens
     * a chooser for any image, and the result comes back as GALLERY_PICK.
     */
    private void startGalleryIntent(){
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_STORAGE_PERMISSION);
        } else {
            Intent gallery_intent = new Intent();
            gallery_intent.setType("image/*");
            gallery_intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(gallery_intent, "SELECT IMAGE"), GALLERY_PICK);
        }
    }

    /**
     * The CAMERA check gates a request for camera plus both storage permissions. With permission,
     * the photo goes to a file from createImageFile, shared through a FileProvider content URI. If
     * no camera app resolves or the file cannot be created, nothing starts and no result comes
     * back.
     */
    private void dispatchTakePictureIntent() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_STORAGE_PERMISSION);
        } else {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    // Error occurred while creating the File
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // The authority string has to match a FileProvider declared in the manifest,
                    // or getUriForFile throws.
                    Uri photoURI = FileProvider.getUriForFile(this,
                            "ba.huhu.android.fileprovider",
                            photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                }
            }
        }
    }

    /**
     * Absolute path of the last photo file created. The camera result carries no data, so
     * galleryAddPic and setPic read the photo from this path.
     */
    private String mCurrentPhotoPath;

    private static final String STATE_CURRENT_PHOTO_PATH = "state_current_photo_path";

    /**
     * The activity can be destroyed while the camera app is in front. Saving the path here lets
     * the capture result find the file after it is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_CURRENT_PHOTO_PATH, mCurrentPhotoPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mCurrentPhotoPath = savedInstanceState.getString(STATE_CURRENT_PHOTO_PATH);
    }

    /**
     * Creates an empty file in the app's external Pictures directory, for example "JPEG_" plus a
     * yyyyMMdd_HHmmss timestamp plus "_", then random digits from createTempFile, then ".jpg". It
     * records the path before returning and lets an IOException from createTempFile reach the
     * caller.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Keep the path for the media scan and the cropping step
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private static final int REQUEST_IMAGE_CAPTURE = 2;

    /**
     * Gallery and camera results both lead to the crop screen, and the crop result is what becomes
     * the pending avatar. Edit results update the matching text view. Codes not handled here go to
     * the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch(requestCode) {
            case GALLERY_PICK: {
                if (resultCode == RESULT_OK) {

                    Uri uri = data.getData();
                    // Forcing a 1:1 aspect ratio means the avatar is always square before it is
                    // shown with rounded corners.
                    CropImage.activity(uri)
                            .setAspectRatio(1, 1)
                            .start(ProfileSettingsActivity.this);

                }
                break;
            }
            case REQUEST_IMAGE_CAPTURE: {
                if (resultCode == RESULT_OK) {

                    // Announces the new photo to the media scanner, then sends it to the crop
                    // screen.
                    galleryAddPic();
                    setPic();

                }
                break;
            }

            case EDIT_PERSONAL_DATA: {
                if (resultCode == RESULT_OK) {
                    // Each matching check compares the returned "component" extra with the labels
                    // sent out by prepareAndStartActivity and puts the "value" extra into that
                    // field's view. DEFAULT_CURRENCY matches but changes no view.
                    String component = data.getStringExtra("component");
                    if (component.equals(FULL_NAME_COMPONENT)) {
                        userNameTextView.setText(data.getStringExtra("value"));
                    }
                    if (component.equals(DATE_OF_BIRTH_COMPONENT)) {
                        dateOfBirthTextView.setText(data.getStringExtra("value"));
                    }
                    if (component.equals(LOCATION_COMPONENT)) {
                        userLocationTextView.setText(data.getStringExtra("value"));
                    }
                    if (component.equals(DEFAULT_CURRENCY)) {
                    }
                    if (component.equals(EMAIL_COMPONENT)) {
                        emailTextView.setText(data.getStringExtra("value"));
                    }
                }

                break;
            }

            // The crop output is only previewed and remembered in newAvatar; it is uploaded only
            // when saveChanges runs.
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE: {
                if (resultCode == RESULT_OK) {
                    RequestOptions options = new RequestOptions();
                    // Center-crops the image and rounds the corners by 15 dp, converted to pixels
                    // for this device's density.
                    options.transforms(new CenterCrop(), new RoundedCorners((int) ClassHelper.convertDpToPixel(15, this)));

                    Uri resultUri = CropImage.getActivityResult(data).getUri();
                    newAvatar = resultUri.getPath();

                    Glide.with(this)
                            .load(resultUri)
                            .apply(options)
                            .into(imageView);

                }
                break;
            }

            default:{
                super.onActivityResult(requestCode, resultCode, data);
            }

        }
    }

    /**
     * Broadcasts a file URI for mCurrentPhotoPath so the media scanner indexes the captured photo.
     */
    private void galleryAddPic() {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(mCurrentPhotoPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        this.sendBroadcast(mediaScanIntent);
    }

    /**
     * Starts the same square crop as the gallery path, but on the captured file.
     */
    private void setPic() {
        Uri uri = Uri.fromFile(new File(mCurrentPhotoPath));

        CropImage.activity(uri)
                .setAspectRatio(1, 1)
                .start(ProfileSettingsActivity.this);

    }

    /**
     * Both subscriptions go into the base class's shared disposable container, so they are
     * disposed together with it.
     */
    @Override
    protected void bindEvents() {
        Disposable userDetailsDisposable = viewModel.getUserDetails()
                .subscribe(this::updateUserDetails);

        Disposable stateDisposable = viewModel
                .getState()
                .subscribe(this::updateState);

        disposable.addAll(userDetailsDisposable, stateDisposable);
    }

    /**
     * Logout codes change the logout label and show messages; save codes toggle the save menu
     * title. Any other code is ignored. The save cases dereference saveUserDetails, so they rely
     * on the menu having been created.
     */
    private void updateState(ProfileSettingsState state) {
        switch (state.code) {
            case 8: // logout in progress
                logoutTextView.setText(R.string.logout_in_progress_label);
                break;
            case 16: // logout succeeded
                showStatusMessage(R.string.logout_success_label);
                break;
            case 32: // logout failed
                logoutTextView.setText(R.string.action_logout_button);
                showStatusMessage(R.string.logout_failed_label);
                break;
            case 1: // saving changes
                saveUserDetails.setTitle(R.string.menu_save_changes_in_progress_button);
                break;
            case 2: // changes saved
                saveUserDetails.setTitle(R.string.menu_save_user_details_button);
                showStatusMessage(R.string.user_details_saved_changes_label);
                break;
            case 4: // saving changes failed
                saveUserDetails.setTitle(R.string.menu_save_user_details_button);
                showStatusMessage(R.string.user_details_save_failure_label);
                break;
        }
    }

    /**
     * Fills every view from a fresh UserDetails. An absent value or NOT_SET shows the localized
     * not-set label; an absent full name leaves the current text alone. It also resets the pending
     * avatar and reveals the save item.
     */
    private void updateUserDetails(UserDetails userDetails) {

        userDetails.getFullName().ifPresent(fullName -> userNameTextView.setText(fullName));

        userDetails.getDateOfBirth().ifPresentOrElse(dateOfBirth -> {
            if (TextUtils.equals(NOT_SET, dateOfBirth)) {
                dateOfBirthTextView.setText(getString(R.string.not_set_label));
            }
            else{
                dateOfBirthTextView.setText(dateOfBirth);
            }
        }, () -> {
            dateOfBirthTextView.setText(getString(R.string.not_set_label));
        });

        userDetails.getLocation().ifPresentOrElse(location -> {
            if (TextUtils.equals(NOT_SET, location)) {
                userLocationTextView.setText(getString(R.string.not_set_label));
            }
            else{
                userLocationTextView.setText(location);
            }
        }, () -> {
            userLocationTextView.setText(getString(R.string.not_set_label));
        } );

        userDetails.getEmail().ifPresentOrElse(email -> {
            if (TextUtils.equals(NOT_SET, email)) {
                emailTextView.setText(getString(R.string.not_set_label));
            }
            else{
                emailTextView.setText(email);
            }
        }, () -> {
            emailTextView.setText(getString(R.string.not_set_label));
        });

        // For example, 120 coins and 6 BAM gives "120 HuHu Coins/6 KM".
        String displayCoinsAndKms = userDetails.getHuhuCoins() + " HuHu Coins" + "/" + userDetails.getHuhuCoinsBam() + " KM";
        huhuCoinAmount.setText(displayCoinsAndKms);

        userDetails.getAvatar().ifPresentOrElse(avatar -> {
            imageLoader.loadImage(this, avatar, imageView);
        }, () -> {
            imageView.setImageResource(R.drawable.ic_person_black_24dp);
            profilePicProgressBar.setVisibility(View.INVISIBLE);
        });

        // currentAvatar changes only when an avatar is present, so a later emission without one
        // keeps the earlier value.
        userDetails.getAvatar().ifPresent(avatar -> {
            currentAvatar = avatar;
        });
        // Any cropped avatar that has not been saved is dropped whenever new details arrive.
        newAvatar = null;

        saveByDefaultSwitch.setChecked(userDetails.isSaveCardByDefault());
        useGpsSwitch.setChecked(userDetails.isUseMyGpsLocation());
        notificationsSwitch.setChecked(userDetails.isNotificationsEnabled());
        // The save item stays hidden from onCreateOptionsMenu until the first details arrive.
        saveUserDetails.setEnabled(true);
        saveUserDetails.setVisible(true);

    }

    /**
     * Builds the user-scoped Dagger graph for the user passed through createIntent and fills
     * viewModel and imageLoader; both stay null until this runs.
     */
    @Override
    protected void createActivityComponent() {

        HuHuUser user = getIntent().getParcelableExtra("bnld_user");
        HuHuApp.instance().getUserComponent(user)
                .profileSettingsActivityComponent(new ProfileSettingsModule(this))
                .inject(this);

    }

    /**
     * Opens EditActivity for one field. The result returns under EDIT_PERSONAL_DATA with the
     * component label echoed back. The Integer 1, "user.edit" and null arguments are passed to
     * EditModel unchanged.
     */
    private void prepareAndStartActivity(String component, String value, boolean readOnly) {
        EditModel model = new EditModel(component, value, Integer.valueOf(1), EDIT_PERSONAL_DATA, "user.edit",
                R.string.profile_settings, null, readOnly);
        Intent intent = EditActivity.createIntent(this, model);
        startActivityForResult(intent, EDIT_PERSONAL_DATA);
    }

    /**
     * The calendar is first moved back 18 years from today and becomes the picker's latest
     * selectable date. The picker opens on the date shown in the view, or on that limit if the
     * text does not parse. The chosen date is written back as dd/MM/yyyy.
     */
    private void showDatePicker() {

        final java.util.Calendar calendar = java.util.Calendar.getInstance();

        // Latest selectable birth date: today, 18 years ago
        calendar.set(calendar.get(java.util.Calendar.YEAR) - 18, calendar.get(java.util.Calendar.MONTH), calendar.get(java.util.Calendar.DAY_OF_MONTH));

        String currentDate = dateOfBirthTextView.getText().toString();
        try {

            // The view text must be "day/month/year" with a 1-based month. The not-set label
            // splits into a single piece, so reading splitDate[1] throws and the fallback below
            // runs.
            String[] splitDate = currentDate.split("/");
            currenDay = Integer.valueOf(splitDate[0]);
            currentMonth = Integer.valueOf(splitDate[1]);
            currentYear = Integer.valueOf(splitDate[2]);

        } catch (Exception error) {

            // Calendar months are 0-based, so 1 is added here to match the parsed format, and the
            // dialog constructor subtracts it again.
            currentYear = calendar.get(java.util.Calendar.YEAR);
            currentMonth = calendar.get(java.util.Calendar.MONTH) + 1;
            currenDay = calendar.get(java.util.Calendar.DAY_OF_MONTH);

        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(ProfileSettingsActivity.this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

                String displayDay;
                String displayMonth;

                // Pads to two digits, so day 7 becomes "07", and monthOfYear 0 (January) becomes
                // "01" after the +1.
                if (dayOfMonth < 10) {
                    displayDay = "0" + dayOfMonth;
                } else {
                    displayDay = String.valueOf(dayOfMonth);
                }

                if (monthOfYear + 1 < 10) {
                    displayMonth = "0" + (monthOfYear + 1);
                } else {
                    displayMonth = String.valueOf(monthOfYear + 1);
                }

                String displayYear = String.valueOf(year);

                dateOfBirthTextView.setText(displayDay + "/" + displayMonth + "/" + displayYear);

            }

        }, currentYear, currentMonth - 1, currenDay);
        // Uses the calendar shifted 18 years back, so no later birth date can be picked.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();

    }

    /**
     * Start date for the next picker, 1-based month, written by showDatePicker just before each
     * dialog is built.
     */
    private int currentYear;
    private int currentMonth;
    private int currenDay;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.profile_settings_menu, menu);
        // saveUserDetails is assigned before the view model is told the menu exists, because
        // updateState and updateUserDetails dereference it.
        saveUserDetails = menu.findItem(R.id.menu_save_user_details);
        saveUserDetails.setVisible(false);

        viewModel.menuItemsLoaded();

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The superclass gets the first chance, for example the toolbar back button enabled in
        // setupViews. Every item then reports as handled, including unknown ones.
        if (super.onOptionsItemSelected(item)) {
            return true;
        }

        switch (item.getItemId()) {
            case R.id.log_out:
                viewModel.logout();
                break;
            case R.id.menu_save_user_details:
                saveChanges();
                break;
        }
        return true;
    }

    /**
     * Reads the current view texts and switch states and sends them to the view model. Email,
     * birth date and location are mapped from the localized not-set label back to NOT_SET; the
     * full name is sent as shown.
     */
    private void saveChanges() {

        String email;
        String dateOfBirth;
        String location;

        if (emailTextView.getText().equals(getString(R.string.not_set_label))) {
            email = NOT_SET;
        } else {
            email = emailTextView.getText().toString();
        }

        if (dateOfBirthTextView.getText().toString().equals(getString(R.string.not_set_label))) {
            dateOfBirth = NOT_SET;
        } else {
            dateOfBirth = dateOfBirthTextView.getText().toString();
        }

        if (userLocationTextView.getText().toString().equals(getString(R.string.not_set_label))) {
            location = NOT_SET;
        } else {
            location = userLocationTextView.getText().toString();
        }

        // A non-empty newAvatar means a crop is waiting and is saved through the avatar call;
        // otherwise the existing currentAvatar is resent.
        if (newAvatar == null || TextUtils.isEmpty(newAvatar)) {
            viewModel.updateUserDetails(email, userNameTextView.getText().toString(), location, dateOfBirth, currentAvatar, useGpsSwitch.isChecked(),
                    saveByDefaultSwitch.isChecked(), notificationsSwitch.isChecked());
        } else {
            viewModel.updateUserDetailsAndAvatar(email, userNameTextView.getText().toString(), location, dateOfBirth, newAvatar, useGpsSwitch.isChecked(),
                    saveByDefaultSwitch.isChecked(), notificationsSwitch.isChecked());
        }
    }

    /**
     * These three ids name the content, error and loading views that the base activity switches
     * between; retryLayout's refresh leaves the error view.
     */
    @Override
    public int loadedContentLayoutId() {
        return R.id.profile_settings_content_view;
    }

    @Override
    public int loadingErrorLayoutId() {
        return R.id.profile_settings_error_view;
    }

    @Override
    public int loadingLayoutId() {
        return R.id.profile_settings_loading_view;
    }

}
