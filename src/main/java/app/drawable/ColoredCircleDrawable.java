/*
 * Base for dots that draw a single colored shape. The caller's color is combined with the
 * drawable's alpha into computedColor. drawSelf loads that value into the anti-aliased paint
 * before the subclass draws through drawShape.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;

public abstract class ColoredCircleDrawable extends DotDrawable {

    public int color, computedColor;
    public Paint paint;

    public ColoredCircleDrawable() {

        this.setColor(Color.WHITE);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(computedColor);
    }

    public abstract void drawShape(Canvas canvas, Paint paint);

    // Scales the color's alpha channel by the drawable's alpha
    public final void applyAlpha() {
        final int alpha = this.getAlpha();
        final int alphaColor = this.color >>> 24;
        // Maps alpha 0..255 onto 0..256 so full opacity keeps the color's own alpha: alpha 255
        // gives 256, and 255 * 256 >> 8 = 255; alpha 128 gives 129, turning 255 into 128.
        final int alphaMod = (alpha + (alpha >> 7));
        final int newAlphaColor = (alphaColor * alphaMod) >> 8;
        // Shifting left and then unsigned right by 8 clears the top byte, keeping only the RGB
        // part.
        final int baseColor = this.color << 8 >>> 8;
        final int newColor = (newAlphaColor << 24) | baseColor;
        computedColor = newColor;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public void setAlpha(final int alpha) {
        super.setAlpha(alpha);
        applyAlpha();
    }

    @Override
    public void setColorFilter(final ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public void setColor(final int color) {
        this.color = color;
        applyAlpha();
    }

    @Override
    public final void drawSelf(final Canvas canvas) {
        // Reloaded on every draw so color or alpha changes since the last frame take effect.
        paint.setColor(computedColor);
        drawShape(canvas, paint);
    }
}
