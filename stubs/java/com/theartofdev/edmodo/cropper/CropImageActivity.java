// Stand-in for Android-Image-Cropper's crop screen (com.theartofdev.edmodo:android-image-cropper, not served
// here), without a UI: it decodes the source image (scaled down to at most MAX_SIDE px a side), cuts the
// largest centred rectangle of the asked aspect ratio, writes it as a JPEG to the app's cache dir and finishes
// with RESULT_OK and the file's Uri as the result's data; on failure it logs the error and answers RESULT_CANCELED.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    private static final int MAX_SIDE = 2048;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Uri result = crop(getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE),
                    getIntent().getIntExtra(CropImage.EXTRA_ASPECT_X, 0), getIntent().getIntExtra(CropImage.EXTRA_ASPECT_Y, 0));
            setResult(RESULT_OK, new Intent().setData(result));
        } catch (IOException | RuntimeException e) {
            Log.w("CropImage", "Crop failed", e);
            // A failed crop answers RESULT_CANCELED with no data here, unlike the library, which
            // answers CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE with the error in its result.
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private Uri crop(Uri source, int aspectX, int aspectY) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap image;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            image = BitmapFactory.decodeStream(in, null, options);
        }
        if (image == null) {
            throw new IOException("Not an image: " + source);
        }
        int width = image.getWidth();
        int height = image.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            if ((long) width * aspectY > (long) height * aspectX) {
                width = Math.max(1, (int) ((long) height * aspectX / aspectY));
            } else {
                height = Math.max(1, (int) ((long) width * aspectY / aspectX));
            }
        }
        Bitmap cropped = Bitmap.createBitmap(image, (image.getWidth() - width) / 2, (image.getHeight() - height) / 2, width, height);
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }
}
