/*
 * Draws an outlined circle centered in the dot's draw bounds, with radius half the shorter side,
 * and switches the paint to stroke style.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class StrokeCircleDrawable extends ColoredCircleDrawable {

    @Override
    public void drawShape(final Canvas canvas, final Paint paint) {
        if (getDrawBounds() != null) {
            paint.setStyle(Paint.Style.STROKE);
            final int minBound = Math.min(getDrawBounds().width(), getDrawBounds().height());
            final int radius = minBound / 2;
            // Integer division: a radius of 30 gives a stroke width of 2.
            paint.setStrokeWidth(radius / 12);
            canvas.drawCircle(getDrawBounds().centerX(), getDrawBounds().centerY(), radius, paint);
        }
    }
}
