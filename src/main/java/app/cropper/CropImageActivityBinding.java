/*
 * Wraps the crop-image layout, whose root view is itself a CropImageView, so the binding's root
 * and its crop view are the same object. inflate builds the view from the layout and passes it to
 * bind, which casts it and constructs the binding.
 */
package app.cropper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.canhub.cropper.CropImageView;

import app.resources.LayoutIds;

public final class CropImageActivityBinding implements ViewBinding {
    @NonNull
    public final CropImageView rootView;

    @NonNull
    public final CropImageView cropImageView;

    public CropImageActivityBinding(@NonNull CropImageView rootView, @NonNull CropImageView cropImageView) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
    }

    @Override
    @NonNull
    public CropImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the view is attached only by the addView
        // below, and only when attachToParent is true.
        View root = inflater.inflate(LayoutIds.crop_image_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CropImageActivityBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly, so a layout whose root is not a CropImageView fails here with
        // a ClassCastException.
        CropImageView cropImageView = (CropImageView) rootView;

        return new CropImageActivityBinding(cropImageView, cropImageView);
    }
}
