/*
 * Sets a TextView's font to the asset in font_name when it is built, carrying over a bold or
 * italic style from its attributes. The nested FontCache stores each loaded Typeface in a static
 * table keyed by asset path, so each font file is read once per process. FontCache.applyFont
 * performs the same load-and-set steps on any TextView with any asset path. The style is read
 * before the font is replaced, so the order inside each applyFont matters.
 */
package com.company.galvanex.customcomponent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Hashtable;

public class HelveticaTextView extends TextView
{
private static final String font_name = "font/HelveticaNeue.ttf";

public HelveticaTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
}

public HelveticaTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyFont();
}

public HelveticaTextView(final Context context) {
        super(context);
        applyFont();
}

/**
 * Called from each constructor after super(...), so a textStyle set in XML is already visible
 * through getTypeface().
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
                // Exact comparison: a BOLD_ITALIC view (style 3) matches neither branch and gets
                // NORMAL.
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
                // The lock covers containsKey, put and get together, so two threads cannot both
                // create the Typeface for the same path.
                synchronized(typefaceCache) {
                        if(!typefaceCache.containsKey(fontname)) {
                                try { 
                                        typefaceCache.put(fontname,Typeface.createFromAsset(context.getAssets(), fontname));          
                                }
                                catch (Exception e) { 
                                        // Failures are not remembered, so a missing asset is
                                        // looked up again on each call.
                                        return null;
                                }
                        }
                        return typefaceCache.get(fontname);
                }
        }

        /**
         * Sets the font asset on the view, keeping a BOLD or ITALIC style; any other style becomes
         * NORMAL. When the asset fails to load, the view keeps its current typeface.
         */
        public static void applyFont(final TextView view, final String fontname) {
                // The view's own context is used for the asset lookup; on failure the method
                // returns before the view's current typeface is read.
                final Typeface typeface = loadTypeface(view.getContext(), fontname);
                if (typeface == null) {
                        return;
                }
                Typeface tf = view.getTypeface();
                // Passing tf.getStyle() through gives BOLD or ITALIC unchanged; for example a view
                // with style 3 fails both tests and ends up NORMAL.
                if (tf != null && (tf.getStyle() == Typeface.BOLD || tf.getStyle() == Typeface.ITALIC)) {
                        view.setTypeface(typeface, tf.getStyle());
                } else {
                        view.setTypeface(typeface, Typeface.NORMAL);
                }
        }
}

}
