/*
 * Draws a filled circle centered in the dot's draw bounds, with radius half the shorter side
 * (100x60 gives 30); nothing is drawn when no bounds are set.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class FilledCircleDrawable extends ColoredCircleDrawable {

    @Override
    public void drawShape(final Canvas canvas, final Paint paint) {
        if (getDrawBounds() != null) {
            final int minBound = Math.min(getDrawBounds().width(), getDrawBounds().height());
            final int radius = minBound / 2;
            canvas.drawCircle(getDrawBounds().centerX(), getDrawBounds().centerY(), radius, paint);
        }
    }
}
