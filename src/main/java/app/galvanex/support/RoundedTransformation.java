/*
 * Picasso transformation that center-crops an image to a square and draws it as a circle, with
 * white filling any transparent pixels inside the circle.
 */
package app.galvanex.support;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * RoundedTransformation provides a circular transformation for images defined by com.squareup.picasso.Transformation
 */

public class RoundedTransformation implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        // The square's side is the shorter edge, and x and y center it: a 200x100 source gives
        // size 100, x 50 and y 0.
        int size = Math.min(source.getWidth(), source.getHeight());

        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        // Crop a square from the source bitmap
        Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
        // createBitmap can return the source itself when nothing is cropped, so the source is
        // recycled only when a new square was made.
        if (squaredBitmap != source) {
            source.recycle();
        }

        // Create a new bitmap for the result
        Bitmap output = Bitmap.createBitmap(size, size, source.getConfig());

        // Canvas for drawing the rounded image
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        paint.setShader(new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The white filter sits beneath each image pixel, so transparent pixels inside the circle
        // show white.
        paint.setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.DST_OVER));

        // A circle of radius size/2 drawn at the center leaves the corners of output undrawn.
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        // The square is no longer needed once it has been drawn into output.
        squaredBitmap.recycle();
        return output;
    }

    @Override
    public String key() {
        // Picasso uses this string in its cache key, so results cached under "rounded" are treated
        // as this transformation.
        return "rounded";
    }

}
