/*
 * Draws the outline of a five-pointed star in a thin gray stroke, filling a square whose side is
 * the view's width. The constructor sets up the paint once. Each onDraw call rebuilds the star
 * path from the current width through buildStarPath and strokes it. The click handler does
 * nothing.
 */
package com.company.galvanex.customcomponent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.company.galvanex.GalvaNexApplication;

import app.resources.ColorRes2;

public class StarView extends View implements View.OnClickListener 
{
	
	private final Paint paint;
	private Path path;
	
	
	public StarView(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		
	    paint = new Paint();
		path = new Path();
	    paint.setColor(context.getResources().getColor(ColorRes2.grayButtonColor));
	    paint.setAntiAlias(true);
	    paint.setStyle(Paint.Style.STROKE);
	    // Density times one gives a stroke one density-independent pixel wide on any screen.
	    paint.setStrokeWidth(GalvaNexApplication.screenMetrics.density);
	}
	
	private Path buildStarPath(float length, int points)
	{
	    // The outer radius is half the side, and the inner radius is half of that. For length 100
	    // with 5 points, the radii are 50 and 25, and the step between points is 72° with a
	    // half-step of 36°.
	    float radius = length / 2;
	    float smalRadius = radius / 2F; //inner radius
	    float increment = (float) Math.toRadians(360F / points); //angle between two points 
	    float halfIncrement = increment / 2F; //half the angle between two points
	    Path starPath = new Path();
	    starPath.setFillType(Path.FillType.EVEN_ODD);
	    // The start point (length, radius) is the same as the first outer vertex at theta 0, so
	    // the outline starts on a tip.
	    starPath.moveTo(length, radius);
	    for (double theta = 0.0F; theta < (float) (2 * Math.PI); theta += increment) //for each point
	    {
	        // Each pass adds an outer tip at theta and then an inner notch half a step later,
	        // centred on (radius, radius), so the star stays inside the square from 0 to length.
	        // For length 100, the first tip is (100, 50) and the first notch is about (70.2,
	        // 64.7).
	        starPath.lineTo((float) (radius + radius * Math.cos(theta)), (float) (radius + radius * Math.sin(theta)));
	        starPath.lineTo((float) (radius + smalRadius * Math.cos(theta + halfIncrement)), (float) (radius + smalRadius * Math.sin(theta + halfIncrement)));    
	    }
	    starPath.close();
	    return starPath; 
	}
	
	@Override
	protected void onDraw(Canvas canvas) 
	{
	    int width = getWidth();
	    int height = Math.min(getWidth(), getHeight());
	    path.reset();
	    // The path is rebuilt from the width on every draw, so the star follows size changes
	    // without a separate layout hook.
	    path = buildStarPath(getWidth(), 5);
	    path.close();
	    canvas.drawPath(path, paint);
	    super.onDraw(canvas);
	}
	
	@Override
	public void onClick(View v) 
	{
	}
}
