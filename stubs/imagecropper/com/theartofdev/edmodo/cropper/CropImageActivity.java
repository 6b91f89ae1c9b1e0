// Stand-in for Android-Image-Cropper 2.8 (com.theartofdev.edmodo:android-image-cropper): the crop
// screen. It crops the source image to the requested aspect ratio around its centre, writes the crop
// as a JPEG to the cache folder and returns its Uri (RESULT_OK); if the image can't be read it returns
// CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE with the error. The manifest declares it.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri source = intent.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        int aspectX = intent.getIntExtra(CropImage.CROP_IMAGE_EXTRA_ASPECT_X, 0);
        int aspectY = intent.getIntExtra(CropImage.CROP_IMAGE_EXTRA_ASPECT_Y, 0);
        CropImage.ActivityResult result;
        int resultCode;
        try {
            // Unlike the library's crop screen, the user does nothing here. The centre crop is
            // made at once, so this activity never returns RESULT_CANCELED.
            Uri cropped = crop(source, aspectX, aspectY);
            result = new CropImage.ActivityResult(source, cropped, null);
            resultCode = RESULT_OK;
        } catch (Exception e) {
            result = new CropImage.ActivityResult(source, null, e);
            resultCode = CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE;
        }
        setResult(resultCode, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result));
        finish();
    }

    private Uri crop(Uri source, int aspectX, int aspectY) throws IOException {
        if (source == null) {
            throw new IOException("No image to crop");
        }
        Bitmap bitmap;
        // This stub decodes the image at full size and ignores its EXIF orientation. The library
        // samples large images down and rotates them by their EXIF data.
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = in != null ? BitmapFactory.decodeStream(in) : null;
        }
        if (bitmap == null) {
            throw new IOException("Failed to load image: " + source);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            if ((long) width * aspectY > (long) height * aspectX) {
                width = Math.max(1, (int) ((long) height * aspectX / aspectY));
            } else {
                height = Math.max(1, (int) ((long) width * aspectY / aspectX));
            }
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
                (bitmap.getHeight() - height) / 2, width, height);
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }
}
