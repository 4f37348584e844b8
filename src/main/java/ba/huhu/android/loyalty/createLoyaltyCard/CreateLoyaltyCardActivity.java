package ba.huhu.android.loyalty.createLoyaltyCard;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.model.LoyaltyCard;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.widget.RxTextView;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Form for a new loyalty card: name, barcode, info and optional photos of the card's front and
 * back. Saving hands the card to the view model, which uploads it and reopens the card list.
 */
public class CreateLoyaltyCardActivity extends BaseActivity {

    private static final int REQUEST_FRONT_IMAGE = 21;
    private static final int REQUEST_BACK_IMAGE = 22;

    @Inject
    CreateLoyaltyCardViewModel viewModel;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.car_name_edit_text)
    EditText cardNameEditText;
    @BindView(R.id.card_name_holder)
    TextView cardNameHolder;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.front_constraint_layout)
    ConstraintLayout frontConstraintLayout;
    @BindView(R.id.wrapper_constraint_layout_front)
    ConstraintLayout constraintLayoutFront;
    @BindView(R.id.wrapper_back_constraint_layout)
    ConstraintLayout wrapperBackConstraintLayout;
    @BindView(R.id.back_constraint_layout)
    ConstraintLayout backConstraintLayout;
    @BindView(R.id.scanner_button)
    Button scannerButton;
    @BindView(R.id.scanner_edit_text)
    EditText scannerEditText;
    @BindView(R.id.info_edit_text)
    EditText infoEditText;

    /**
     * Local file paths of the photos taken; null while no photo was taken for that side.
     */
    private String frontImagePath;
    private String backImagePath;
    private String pendingImagePath;

    public static Intent createIntent(Context context) {
        return new Intent(context, CreateLoyaltyCardActivity.class);
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void setupViews() {
        setStatusBar();
        setContentView(R.layout.activity_create_loyalty_card);
        ButterKnife.bind(this);
        toolbarTitle.setText(R.string.create_title);
        enableBackButton(toolbar);
        findViewById(R.id.save_text_view).setOnClickListener(view -> save());
        frontConstraintLayout.setOnClickListener(view -> takePicture(REQUEST_FRONT_IMAGE));
        backConstraintLayout.setOnClickListener(view -> takePicture(REQUEST_BACK_IMAGE));
        // The barcode is typed in; the button moves the focus to its field.
        scannerButton.setOnClickListener(view -> scannerEditText.requestFocus());
    }

    @Override
    protected void bindEvents() {
        // The name typed is shown on the card's front as it is typed.
        RxTextView.textChanges(cardNameEditText).subscribe(subscribe(cardNameHolder::setText));
    }

    private void save() {
        String name = cardNameEditText.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            cardNameEditText.setError(getString(R.string.loyalty_card_name_required));
            return;
        }
        String info = infoEditText.getText().toString().trim();
        viewModel.createLoyaltyCard(new LoyaltyCard(name, frontImagePath, backImagePath, null,
                scannerEditText.getText().toString().trim(), TextUtils.isEmpty(info) ? null : info));
    }

    /**
     * Takes a photo into a new file of the app's pictures folder; the camera permission is asked
     * first when missing, and the photo is taken again once it is granted.
     */
    private void takePicture(int requestCode) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, requestCode);
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) == null) return;
        try {
            File file = File.createTempFile("LOYALTY_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            pendingImagePath = file.getAbsolutePath();
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "ba.huhu.android.fileprovider", file));
            startActivityForResult(intent, requestCode);
        } catch (IOException e) {
            Timber.w(e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePicture(requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK || (requestCode != REQUEST_FRONT_IMAGE && requestCode != REQUEST_BACK_IMAGE)) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        Drawable photo = decodePhoto(pendingImagePath);
        if (requestCode == REQUEST_FRONT_IMAGE) {
            frontImagePath = pendingImagePath;
            frontConstraintLayout.setBackground(photo);
        } else {
            backImagePath = pendingImagePath;
            backConstraintLayout.setBackground(photo);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("pendingImagePath", pendingImagePath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        pendingImagePath = savedInstanceState.getString("pendingImagePath");
    }

    private Drawable decodePhoto(String path) {
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        return bitmap == null ? null : new BitmapDrawable(getResources(), bitmap);
    }

    @Override
    protected void createActivityComponent() {
        // Started without a user extra, so the signed-in user is loaded.
        HuHuApp.instance().getUserComponent(loadUser().orElse(null))
                .CreateLoyaltyCardActivityComponent(new CreateLoyaltyCardModule(this))
                .inject(this);
    }
}
