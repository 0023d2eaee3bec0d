/*
 * A subclass supplies the dots once, through createDots, and draws them in drawDots. getChildCount
 * and getChildAt let the subclass reach the dots. Setting alpha or a colour filter on the
 * container loops over every dot and passes the value on. clipSquare helps a subclass fit the dots
 * into a square area of any bounds.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawable made of dots, which a subclass creates once and lays out and draws itself. Alpha and
 * colour filter are handed on to every dot.
 */
public abstract class DotsContainerDrawable extends Drawable {

    private final DotDrawable[] dots;

    public DotsContainerDrawable() {
        // createDots runs inside this constructor, before the subclass constructor body. It
        // therefore cannot use fields that the subclass sets there.
        dots = createDots();
    }

    public abstract DotDrawable[] createDots();

    public abstract void drawDots(Canvas canvas);

    public int getChildCount() {
        // A null array counts as no dots, so the loops below do nothing.
        return dots == null ? 0 : dots.length;
    }

    public DotDrawable getChildAt(int index) {
        // The index is not checked; an index outside the array throws.
        return dots[index];
    }

    /**
     * The largest square centred in rect.
     */
    public Rect clipSquare(Rect rect) {
        // For a rect from (0,0) to (100,60), side is 60 and the centre is (50,30), giving
        // (20,0,80,60). With an odd side, the halving rounds down.
        int side = Math.min(rect.width(), rect.height());
        int left = rect.centerX() - side / 2;
        int top = rect.centerY() - side / 2;
        return new Rect(left, top, left + side, top + side);
    }

    @Override
    public void draw(Canvas canvas) {
        drawDots(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        for (int i = 0; i < getChildCount(); i++) {
            dots[i].setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Each dot gets the same filter object. The container keeps no copy of it.
        for (int i = 0; i < getChildCount(); i++) {
            dots[i].setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
