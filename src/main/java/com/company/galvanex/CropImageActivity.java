/*
 * onCreate reads the options and the source Uri from the intent, gives the options to the
 * CropImageView and starts loading the image. The crop menu item starts an asynchronous crop with
 * the options' output settings. This activity is registered as the view's completion listener, so
 * onCropImageComplete sets the result and finishes. onCreateOptionsMenu relies on options, which
 * onCreate has already set.
 */
package com.company.galvanex;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.company.galvanex.ui.base.BaseActionBarActivity;

import app.cropper.CropImageActivityBinding;

/**
 * Crops the image at the "CROP_IMAGE_EXTRA_SOURCE" Uri with the CropImageOptions in
 * "CROP_IMAGE_EXTRA_OPTIONS": their scale type, aspect-ratio and touch settings, and the output
 * format, quality and size. The crop menu item saves the crop and returns RESULT_OK with the Uri
 * of the saved image in "CROP_IMAGE_EXTRA_RESULT"; leaving or a failed crop returns
 * RESULT_CANCELED.
 */
public class CropImageActivity extends BaseActionBarActivity implements CropImageView.OnCropImageCompleteListener {

    private static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    private static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    private static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    private CropImageActivityBinding binding;
    private CropImageOptions options;
    private MenuItem cropItem;

    @Override
    public String getLogTag() {
        return "Crop Image Activity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CropImageActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without options in the intent the library defaults are used, so options is never null
        // after this.
        options = getIntent().getParcelableExtra(CROP_IMAGE_EXTRA_OPTIONS);
        if (options == null) {
            options = new CropImageOptions();
        }
        binding.cropImageView.setImageCropOptions(options);
        // Set before any crop can start, so every result reaches onCropImageComplete.
        binding.cropImageView.setOnCropImageCompleteListener(this);

        if (getSupportActionBar() != null) {
            // A null or empty title keeps the action bar's own title.
            if (options.activityTitle != null && options.activityTitle.length() > 0) {
                getSupportActionBar().setTitle(options.activityTitle);
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The view keeps its image across recreation, so the source is loaded only the first time.
        if (savedInstanceState == null) {
            Uri source = getIntent().getParcelableExtra(CROP_IMAGE_EXTRA_SOURCE);
            binding.cropImageView.setImageUriAsync(source);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The library's own crop label is used when no button title was given.
        CharSequence title = options.cropMenuCropButtonTitle != null ? options.cropMenuCropButtonTitle : getString(com.canhub.cropper.R.string.crop_image_menu_crop);
        // menu.add with only a title gives an item whose id is Menu.NONE, so the item is kept and
        // later matched by identity.
        cropItem = menu.add(title);
        cropItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == cropItem) {
            // Returns at once; the crop finishes in the background and its result arrives in
            // onCropImageComplete.
            binding.cropImageView.croppedImageAsync(options.outputCompressFormat, options.outputCompressQuality,
                    options.outputRequestWidth, options.outputRequestHeight, options.outputRequestSizeOptions,
                    options.customOutputUri);
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            // Leaving with the back button also ends with RESULT_CANCELED, which is the activity's
            // default result.
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        if (result.isSuccessful()) {
            setResult(RESULT_OK, new Intent().putExtra(CROP_IMAGE_EXTRA_RESULT, result.getUriContent()));
        } else {
            setResult(RESULT_CANCELED);
        }
        // Finishes on failure too, so the caller gets one result for each crop.
        finish();
    }
}
