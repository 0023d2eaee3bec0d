/*
 * Places every child dot at the same spot, top center of the rect from clipSquare. It then draws
 * each dot with the canvas rotated about the bounds' center, so the dots form an evenly spaced
 * ring.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class RotatingDotsDrawable extends DotsContainerDrawable {

    @Override
    public void onBoundsChange(final Rect bounds) {
        super.onBoundsChange(bounds);
        final Rect rect = clipSquare(bounds);
        // For a width of 360 with 8 dots, 3.14 * 360 / 3.6 is about 314, divided by 8 gives 39, so
        // each dot is 78 pixels across.
        final int circleRadius = (int) (Math.PI * rect.width() / 3.6f / getChildCount());
        final int left = rect.centerX() - circleRadius;
        final int right = rect.centerX() + circleRadius;
        for (int i = 0; i < getChildCount(); i++) {
            final DotDrawable dotDrawable = getChildAt(i);
            dotDrawable.setDrawBounds(left, rect.top, right, rect.top + 2 * circleRadius);
        }
    }

    @Override
    public void drawDots(final Canvas canvas) {

        for (int i = 0; i < getChildCount(); i++) {
            final DotDrawable drawable = getChildAt(i);
            final int saveCount = canvas.save();
            // The angle uses integer division, so with 7 dots the second is turned 51 degrees;
            // save and restore stop the rotations from adding up.
            canvas.rotate(360 * i / getChildCount(), getBounds().centerX(), getBounds().centerY());
            drawable.draw(canvas);
            canvas.restoreToCount(saveCount);
        }
    }
}
