package com.company.galvanex.customcomponent;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An EditText in the regular Roboto font asset, keeping bold or italic. When the asset fails to
 * load, the default typeface remains.
 */
public class RobotoRegularEditText extends EditText
{
private static final String font_name = "font/Roboto-Regular.ttf";

public RobotoRegularEditText(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
}

public RobotoRegularEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyFont();
}

public RobotoRegularEditText(final Context context) {
        super(context);
        applyFont();
}

public void applyFont() {
        final Typeface typeface = HelveticaTextView.FontCache.loadTypeface(getContext(),font_name);
        // The asset could not be read, so the view keeps its current typeface.
        if (typeface == null){
                return;
        }
        Typeface tf = getTypeface();

        // Keeps a BOLD or ITALIC style set on the view; any other style becomes NORMAL.
        if(tf!=null)
        {
                if (tf.getStyle() == Typeface.BOLD) {
                        setTypeface(typeface, Typeface.BOLD);
                } else if (tf.getStyle() == Typeface.ITALIC) {
                        setTypeface(typeface, Typeface.ITALIC);
                } else {
                        setTypeface(typeface, Typeface.NORMAL);
                }
        } else {
                setTypeface(typeface, Typeface.NORMAL);
        }
}

}
