/*
 * Each constructor runs the Button setup first and then applyFont, so the font is set whether the
 * button is inflated from a layout or built in code.
 */
package com.company.galvanex.customcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A Button in the medium Roboto font asset, keeping bold or italic. When the asset fails to load,
 * the default typeface remains.
 */
public class RobotoButton extends Button
{
/**
 * Path passed unchanged to HelveticaTextView.FontCache.applyFont on every constructor call.
 */
private static final String font_name = "font/Roboto-Medium.ttf";

public RobotoButton(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
}

public RobotoButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyFont();
}

public RobotoButton(final Context context) {
        super(context);
        applyFont();
}

public void applyFont() {
        HelveticaTextView.FontCache.applyFont(this, font_name);
}

}
