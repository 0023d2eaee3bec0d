/*
 * Gives a TextView the font asset named in font_name as soon as any constructor runs, keeping a
 * bold or italic style that came from the view's attributes. applyFont gets the Typeface from the
 * nested FontCache, which loads each asset path once and hands the same object to every later
 * caller.
 */
package com.company.galvanex.customcomponent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Hashtable;

public class HelvaticaUltraLightTextView extends TextView
{
private static final String font_name = "font/HelveticaNeueUltraLight.ttf";

public HelvaticaUltraLightTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
}

public HelvaticaUltraLightTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyFont();
}

public HelvaticaUltraLightTextView(final Context context) {
        super(context);
        applyFont();
}

/**
 * Called after super(...), so getTypeface() already reflects any textStyle from XML; if the asset
 * fails to load, the view keeps its default typeface.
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
                // Only an exact BOLD or ITALIC match is kept; BOLD_ITALIC has style value 3,
                // matches neither test and ends up NORMAL.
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
                // Holding the table's lock across the check and the put makes them one step, so
                // two threads asking for the same path at once create only one Typeface.
                synchronized(typefaceCache) {
                        if(!typefaceCache.containsKey(fontname)) {
                                try { 
                                        typefaceCache.put(fontname,Typeface.createFromAsset(context.getAssets(), fontname));          
                                }
                                catch (Exception e) { 
                                        // A failed load, such as a missing asset, is not stored,
                                        // so the next call for the same path tries the asset
                                        // again.
                                        return null;
                                }
                        }
                        return typefaceCache.get(fontname);
                }
        }
}

}
