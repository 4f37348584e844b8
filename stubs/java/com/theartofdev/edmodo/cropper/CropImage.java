// Stand-in for Android-Image-Cropper's CropImage (com.theartofdev.edmodo:android-image-cropper, not served
// here): CropImage.activity(uri).setAspectRatio(x, y).start(activity) starts the stand-in's CropImageActivity
// for CROP_IMAGE_ACTIVITY_REQUEST_CODE; it crops the image to the ratio and answers RESULT_OK with the cropped
// file's Uri (in the app's cache dir), or RESULT_CANCELED when the image can't be cropped.
// getActivityResult(data) reads that answer.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    static final String EXTRA_SOURCE = "source";
    static final String EXTRA_ASPECT_X = "aspectRatioX";
    static final String EXTRA_ASPECT_Y = "aspectRatioY";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The crop's result from the Intent the crop activity answered with, or null without one. */
    public static ActivityResult getActivityResult(Intent data) {
        // The Uri is read from the answer's data here, while the library reads its ActivityResult
        // from a parcelable extra, and its result also carries getError.
        return data == null ? null : new ActivityResult(data.getData());
    }

    public static final class ActivityBuilder {
        private final Uri source;
        private int aspectRatioX;
        private int aspectRatioY;

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        /** Without a ratio the whole image is kept. */
        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            this.aspectRatioX = aspectRatioX;
            this.aspectRatioY = aspectRatioY;
            return this;
        }

        public void start(Activity activity) {
            activity.startActivityForResult(new Intent(activity, CropImageActivity.class)
                    .putExtra(EXTRA_SOURCE, source)
                    .putExtra(EXTRA_ASPECT_X, aspectRatioX)
                    .putExtra(EXTRA_ASPECT_Y, aspectRatioY), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
