/*
 * Applies the font asset in font_name to a TextView from every constructor, carrying a bold or
 * italic style over to the new face. The nested FontCache keeps one Typeface per asset path in a
 * static table, so all views of this class share a single loaded font after the first creation.
 */
package com.company.galvanex.customcomponent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Hashtable;

public class HelveticaLightTextView extends TextView
{
private static final String font_name = "font/HelveticaNeueLight.ttf";

public HelveticaLightTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
}

public HelveticaLightTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyFont();
}

public HelveticaLightTextView(final Context context) {
        super(context);
        applyFont();
}

/**
 * Runs at the end of each constructor, once the XML attributes have set the current typeface; a
 * null result from the cache leaves the view untouched.
 */
public void applyFont() {
        final Typeface typeface = FontCache.loadTypeface(getContext(),font_name);
        if (typeface == null){
                return;
        }
        Typeface tf = getTypeface();

        /**
         * preserve the text style when changing font because if you set a font
         * with the TextView you lose the style. [ BOLD / ITALIC etc]
         */
        if(tf!=null)
        {
                // Style values are compared exactly: BOLD (1) and ITALIC (2) survive, while
                // BOLD_ITALIC (3) falls through to NORMAL.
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

@Override
public void onDraw(Canvas canvas)
{
        super.onDraw(canvas);
}

public static abstract class FontCache {
        public static final Hashtable<String, Typeface> typefaceCache = new Hashtable<String, Typeface>();
        public static Typeface loadTypeface(final Context context, final String fontname) {
                // The lookup, creation and insert happen under the table's lock, so concurrent
                // callers for one path see a single cached Typeface.
                synchronized(typefaceCache) {
                        if(!typefaceCache.containsKey(fontname)) {
                                try { 
                                        typefaceCache.put(fontname,Typeface.createFromAsset(context.getAssets(), fontname));          
                                }
                                catch (Exception e) { 
                                        // Nothing is cached on failure, so every later call for
                                        // this path retries createFromAsset.
                                        return null;
                                }
                        }
                        return typefaceCache.get(fontname);
                }
        }
}

}
