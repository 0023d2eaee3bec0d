/*
 * Draws a gray box whose right end narrows to an arrow tip, behind a layout inflated into this
 * view, and writes a fixed label on it. The constructor creates one Paint and one Path and
 * inflates match_event_view as children. Every dispatchDraw rebuilds that path twice, first
 * filled, then stroked as a border, then draws the text and finally lets the children draw on top.
 * All sizes come from the current width and height and the screen density held by
 * GalvaNexApplication.
 */
package com.company.galvanex.customcomponent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.company.galvanex.GalvaNexApplication;

import app.resources.ColorRes2;
import app.resources.LayoutIds;

/**
 * A custom view showing match event information,
 * drawn as an arrow-shaped box with the event minute.
 */
public class MatchEventView extends LinearLayout {

	/**
	 * Created once in the constructor and reset on each draw; only new CornerPathEffect objects
	 * are allocated per frame.
	 */
	public final Paint paint;
	public final Path path;
	public View inflatedView;
	public final Context context;

	public MatchEventView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.path= new Path();
		this.context = context;
		this.inflateLayout();
	}
	
	/**
	 * inflate this custom view
	 */
	public void inflateLayout(){
		final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With attachToRoot true the layout's views become children of this view, and inflate
		// returns this view itself.
		this.inflatedView = inflater.inflate(LayoutIds.match_event_view, this, true);
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		// Drawing here rather than in onDraw still works when no background is set, because a
		// LinearLayout skips onDraw by default but always dispatches drawing to its children.
		this.paint.setColor(this.getResources().getColor(ColorRes2.matchEventGrayColor));
		this.paint.setStyle(Paint.Style.FILL);
		this.paint.setPathEffect(new CornerPathEffect(3 * GalvaNexApplication.screenMetrics.density ));
		this.paint.setDither(false);
		this.paint.setStrokeJoin(Paint.Join.ROUND);
		path.reset();
		// Example with width 200, height 40, density 2: (0,0) to (170,0), down to (170,10), out to
		// the tip (200,20), back to (170,30), down to (170,40), left to (0,40). The quarters use
		// integer division, so height 41 gives the same 10, 20 and 30.
		path.moveTo(0, 0);
		path.lineTo(this.getWidth() - 15 * GalvaNexApplication.screenMetrics.density ,0);
		path.lineTo(this.getWidth() - 15 * GalvaNexApplication.screenMetrics.density ,this.getHeight() / 4);
		path.lineTo(this.getWidth(),this.getHeight() / 2);
		path.lineTo(this.getWidth() - 15 * GalvaNexApplication.screenMetrics.density, this.getHeight() * 3/4);
		path.lineTo(this.getWidth() - 15 * GalvaNexApplication.screenMetrics.density ,this.getHeight());
		path.lineTo(0 , this.getHeight());
		path.close();
		canvas.drawPath(path, paint);
		
		this.paint.setPathEffect(new CornerPathEffect(3 * GalvaNexApplication.screenMetrics.density ));
		this.paint.setStrokeWidth(1f * GalvaNexApplication.screenMetrics.density);
		this.paint.setColor(this.getResources().getColor(ColorRes2.matchEventBorderGrayColor));
		this.paint.setStyle(Paint.Style.STROKE);
		this.paint.setDither(false);
		this.paint.setStrokeJoin(Paint.Join.ROUND);
		path.reset();
		
		// The border follows the same outline but sits 1 pixel inside the top and bottom and one
		// density unit inside the left, keeping the centred stroke within the view's bounds.
		path.moveTo(1 * GalvaNexApplication.screenMetrics.density, 1);
		path.lineTo(this.getWidth() - 15 * GalvaNexApplication.screenMetrics.density,1);
		path.lineTo(this.getWidth() - 15 * GalvaNexApplication.screenMetrics.density,this.getHeight() / 4);
		path.lineTo(this.getWidth(),this.getHeight() / 2);
		canvas.drawPath(path, paint);
		path.lineTo(this.getWidth() - 15 * GalvaNexApplication.screenMetrics.density, this.getHeight() * 3/4);
		canvas.drawPath(path, paint);
		path.lineTo(this.getWidth() - 15 * GalvaNexApplication.screenMetrics.density,this.getHeight() - 1);
		this.paint.setPathEffect(new CornerPathEffect(3 * GalvaNexApplication.screenMetrics.density ));
		path.lineTo(1 * GalvaNexApplication.screenMetrics.density, this.getHeight() - 1 );
		path.close();
		canvas.drawPath(path, paint);
		
		// reset clears the stroke style, width and corner effect, so the text is drawn as a plain
		// fill; size 28 is in raw pixels and is not scaled by density.
		this.paint.reset();
		this.paint.setDither(false);
		this.paint.setStrokeJoin(Paint.Join.ROUND);
		this.paint.setColor(Color.WHITE);
		this.paint.setTextSize(28);
		canvas.drawText("'23", 5 * GalvaNexApplication.screenMetrics.density ,this.getHeight() * 3/4,this.paint);

		// Children are drawn last, over the shapes above.
		super.dispatchDraw(canvas);
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}
	
	
}
