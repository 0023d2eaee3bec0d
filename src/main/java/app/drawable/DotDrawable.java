/*
 * A subclass supplies the colour and the actual drawing, and draw goes straight to drawSelf. Alpha
 * and the draw rectangle are only stored, so a subclass has to read them through getAlpha and
 * getDrawBounds itself.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A single dot of a loading animation. It draws itself inside the bounds set with setDrawBounds,
 * which may differ from the Drawable bounds, and keeps its own colour and alpha.
 */
public abstract class DotDrawable extends Drawable {

    private int alpha = 255;
    /**
     * Null until setDrawBounds is called. Each call stores a new Rect instead of changing the old
     * one.
     */
    private Rect drawBounds;

    public abstract void drawSelf(Canvas canvas);

    public abstract int getColor();

    public abstract void setColor(int color);

    public void setDrawBounds(int left, int top, int right, int bottom) {
        drawBounds = new Rect(left, top, right, bottom);
    }

    public Rect getDrawBounds() {
        return drawBounds;
    }

    @Override
    public void draw(Canvas canvas) {
        drawSelf(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        // Only stored; nothing here redraws, so the change shows on the next draw.
        this.alpha = alpha;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, whatever the alpha, so the view behind is composited.
        return PixelFormat.TRANSLUCENT;
    }
}
