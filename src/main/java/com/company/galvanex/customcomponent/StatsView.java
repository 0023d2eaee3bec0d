/*
 * Draws a multi-series chart through the inner MainStatsView, which shares the outer object's
 * stroke paint, fill paint and context. For each label index, draw either posts a LineAnimator to
 * the handler or draws that series' segments right away; the last entry in flags chooses which. A
 * touch down that lands in one of the hit rectangles adds a TouchMarker and starts a
 * DelayedRemoveTask. After about 1.2 seconds, that task drops the oldest marker and redraws. While
 * markers exist, each one is drawn as a dashed horizontal guide line.
 */
package com.company.galvanex.customcomponent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.company.galvanex.GalvaNexApplication;

import java.util.ArrayList;

import app.resources.ColorRes2;

public class StatsView extends LinearLayout
{
	private Paint strokePaint;
	private Paint fillPaint;
	private Context context;
	
	
	protected StatsView()
	{
		super(null);
	}
	
	
	
	@Override
	protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		
	}
	
	/**
	 * The segments, sources, points and hitAreas lists are indexed by label, so they must be at
	 * least as long as labels. The series drawing code is not kept: each drawing branch takes its
	 * first element and ends in throw null.
	 */
	private class MainStatsView extends View
	{
		private Handler handler;
		private ArrayList segments;
		
		/**
		 * Holds color resource ids and is indexed by series. The fallback branches below read
		 * colors[0], so the array must not be empty.
		 */
		private int[] colors;
		/**
		 * Only the last entry is read, as a Boolean: false selects the animated path in draw, and
		 * true selects direct drawing.
		 */
		private ArrayList flags;
		private ArrayList sources;
		private ArrayList points;
		private ArrayList labels;
		/**
		 * Works as a queue: touches append to the end, and each delayed task removes index 0, so
		 * the oldest marker goes first.
		 */
		private ArrayList touchPoints;
		/**
		 * Holds one list of Rect per series, and each Rect is the tappable area of one item.
		 */
		private ArrayList hitAreas;
		private ArrayList markers;
		
		private boolean animating;
		private StatsView owner;
		
		
		/**
		 * Runs on the handler's thread with one series' values and dashes. It keeps a read
		 * position into the values and a step counter, both starting at 0.
		 */
		private class LineAnimator implements Runnable
		{
	    	private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	    	private final Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	    	
	    	private final Canvas canvas;
	    	private final ArrayList values;
	    	private final ArrayList dashes;
	    	
	    	private final int colorIndex;
	    	private int position;
	    	private int step;
			
	    	
			public LineAnimator(Canvas canvas, ArrayList values, ArrayList dashes, int colorIndex)
			{
				this.canvas = canvas;
				this.values = values;
				this.dashes = dashes;
				this.colorIndex = colorIndex;
				this.position = 0;
				this.step = 0;
				
				
		    	// Gives a 4dp stroke, for example 8 pixels at density 2.
		    	this.outerPaint.setStrokeWidth(4F * GalvaNexApplication.screenMetrics.density);
		    	
		    	// A series index beyond the color array falls back to the first color. With 3
		    	// colors, index 4 uses colors[0].
		    	if (MainStatsView.this.colors.length > colorIndex)
		    	{
			    	this.outerPaint.setColor(getResources().getColor(MainStatsView.this.colors[colorIndex]));
			    	this.innerPaint.setColor(getResources().getColor(MainStatsView.this.colors[colorIndex]));
		    	}
		    	else
		    	{
			    	this.outerPaint.setColor(getResources().getColor(MainStatsView.this.colors[0]));
			    	this.innerPaint.setColor(getResources().getColor(MainStatsView.this.colors[0]));		    		
		    	}
			}

			@Override
			public void run() 
			{
				if (this.position < this.values.size())
				{
					Object value = this.values.get(this.position);
					throw null;
				}
				// Once the position has passed the end, the last value is read, so values must not
				// be empty.
				Object lastValue = this.values.get(this.values.size() - 1);
				throw null;
			}
			
			
		}
		
		
		
		/**
		 * The sleep runs in doInBackground, off the UI thread. The list change and invalidate run
		 * in onPostExecute, on the UI thread, where views may be touched.
		 */
		private class DelayedRemoveTask extends AsyncTask<Void, Void, Void>
		{

			private Void waitBeforeRemove(final Void... args)
			{
				try 
				{
					Thread.sleep(1200L);
				} 
				catch (InterruptedException e)
				{
					// If the sleep is interrupted, the task still returns, so the marker is
					// removed early rather than never.
					e.printStackTrace();
				}
				return null;
			}
			
			private void removeFirstTouch(Void result)
			{
				MainStatsView.this.touchPoints.remove(0);
				MainStatsView.this.invalidate();
				
				super.onPostExecute(result);
			}
			
			@Override
			protected Void doInBackground(final Void... args) 
			{
				return waitBeforeRemove(args);
			}
			
			@Override
			protected void onPostExecute(Void result)
			{
				removeFirstTouch(result);
			}
		}
		
		/**
		 * Records which series (groupIndex) and item (itemIndex) was hit, and where to draw its
		 * guide line.
		 */
		private class TouchMarker
		{
			private int groupIndex; 
			private int itemIndex;
			private float posX;
			private float baseY;
			private float posY;
			
			
			private TouchMarker()
			{
				super();
			}
		}
		
		
		
		private void drawSegments(Canvas canvas, final ArrayList graphicalModel, final ArrayList graphicalPoints,  final ArrayList touchRegion, final int colorIndex)
		{
			if (MainStatsView.this.colors.length > colorIndex)
			{
				// These are the outer view's shared paints, so the color set for the last series
				// drawn stays on them after the call.
				MainStatsView.this.owner.fillPaint.setColor(getResources().getColor(MainStatsView.this.colors[colorIndex]));
				MainStatsView.this.owner.strokePaint.setColor(getResources().getColor(MainStatsView.this.colors[colorIndex]));
				
			}
			else
			{
				MainStatsView.this.owner.fillPaint.setColor(getResources().getColor(MainStatsView.this.colors[0]));
				MainStatsView.this.owner.strokePaint.setColor(getResources().getColor(MainStatsView.this.colors[0]));
			}
			
			if (graphicalModel.size() > 0)
			{
				Object segment = graphicalModel.get(0);
				throw null;
			}
			Object lastPoint = graphicalPoints.get(graphicalPoints.size() - 1);
			throw null;
		}
		
		
		private void drawDashedLine(Canvas canvas, int colorIndex, float x, float y, float h, int pointIndex)
		{
			    // The view is switched to a software layer before drawing, and that setting stays
			    // on the view after this call.
			    setLayerType(LAYER_TYPE_SOFTWARE, null);
		    	Paint dashLine = new Paint();
      	    	dashLine.setStyle(Paint.Style.STROKE);
      	    	float scale = GalvaNexApplication.screenMetrics.density;
	        	float[] dashes = new float[] {3 * scale, 3 * scale, 3 * scale, 3 * scale};
	        	// The intervals give 3dp dashes with 3dp gaps, with the pattern shifted by a phase
	        	// of 1.
	        	dashLine.setPathEffect(new DashPathEffect(dashes, 1));
		    	dashLine.setStrokeWidth(2F * GalvaNexApplication.screenMetrics.density);
		    	// The color comes straight from colors[colorIndex] with no fallback, so the group
		    	// index must be within the color array.
		    	dashLine.setColor(getResources().getColor(this.colors[colorIndex]));
		    	// The line is horizontal at height h and runs from x-coordinate x to x-coordinate
		    	// y. From draw, with posX 112, baseY 0 and posY 64, it runs from (112, 64) to (0,
		    	// 64).
		    	canvas.drawLine(x, h, y, h, dashLine);
		}
		
		
		private void drawMarkers(Canvas canvas)
		{
			final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			
			// The color is read through the owner's context, not this view's own context.
			markerPaint.setColor(this.owner.context.getResources().getColor(ColorRes2.menuBlackColor));
			markerPaint.setStyle(Paint.Style.FILL);
			markerPaint.setStrokeWidth(GalvaNexApplication.screenMetrics.density);
			
			if (this.markers != null && this.markers.size() > 0)
			{
				Object marker = this.markers.get(0);
				throw null;
			}
		}
		
		
		
		@Override
		public void onDraw(Canvas canvas) 
		{
			super.onDraw(canvas);
		}
		
		@Override
	    protected void dispatchDraw(Canvas canvas) 
		{
			super.dispatchDraw(canvas);
		}
		
		@Override
	    public void draw(Canvas canvas) 
		{
			// Markers are drawn after the standard view drawing, so they sit on top of the
			// background and children.
			super.draw(canvas);
			this.drawMarkers(canvas);
			
			if (this.animating == true)
			{
				if ((boolean) this.flags.get(this.flags.size() - 1) == false)
				{
					// One animator is posted per label, and it reads sources[i] as its values and
					// points[i] as its dashes. Those lists must be at least as long as labels.
					for (int i = 0; i < this.labels.size(); i++)
					{
						this.handler.post(new LineAnimator(canvas, (ArrayList) this.sources.get(i), (ArrayList) this.points.get(i), i));
					}
				}
				else
				{
					for (int i = 0; i < this.labels.size(); i++)
					{
						this.drawSegments(canvas, (ArrayList) this.segments.get(i), (ArrayList) this.sources.get(i), (ArrayList) this.points.get(i), i);
					}
					if (this.touchPoints != null && this.touchPoints.size() > 0)
					{
						for (int i = 0; i < this.touchPoints.size(); i++)
						{
				    		// Each guide line takes its color from the marker's series, and its
				    		// y-coordinate is the marker's posY.
				    		MainStatsView.this.drawDashedLine(canvas, ((TouchMarker) this.touchPoints.get(i)).groupIndex, ((TouchMarker) this.touchPoints.get(i)).posX, ((TouchMarker) this.touchPoints.get(i)).baseY, ((TouchMarker) this.touchPoints.get(i)).posY, i);
				    		
				    		if (this.labels.size() > 0)
				    		{
								Object point = ((ArrayList) this.points.get(0)).get(((TouchMarker) this.touchPoints.get(i)).itemIndex);
								throw null;
				    		}
				    	}
					}
				}
			}
		}
		
		@Override
		public boolean onTouchEvent(MotionEvent e) 
		{
			int eventaction = e.getAction(); 
			int X = (int)e.getX();
			int Y = (int)e.getY();

			if (eventaction == MotionEvent.ACTION_DOWN)
			{
				System.out.println("Touching down!");
		    
			    // The break leaves only the inner loop. A point that lies in rectangles of several
			    // series adds one marker per series, each with its own removal task.
			    for (int i = 0; i < this.hitAreas.size(); i++)
			    {
			    	for (int k = 0; k < ((ArrayList) this.hitAreas.get(i)).size(); k++)
			    	{
			    		if (((Rect) ((ArrayList) this.hitAreas.get(i)).get(k)).contains(X, Y) == true)
			    		{
				    		TouchMarker markerAux = new TouchMarker();
				    		markerAux.itemIndex = k;
				    		markerAux.groupIndex = i;
							// The marker is offset from the rect's top-left corner by 6dp across
							// and 12dp down. At density 2, a rect at left 100 and top 40 gives
							// posX 112 and posY 64.
							markerAux.posX = ((Rect) ((ArrayList) this.hitAreas.get(i)).get(k)).left + (6 * GalvaNexApplication.screenMetrics.density); 
				    		markerAux.baseY = 0F;
							markerAux.posY = ((Rect) ((ArrayList) this.hitAreas.get(i)).get(k)).top + (12 * GalvaNexApplication.screenMetrics.density);
				    		
				    		this.touchPoints.add(markerAux);
				    		this.invalidate();
							new DelayedRemoveTask().execute();
							break;
				    	}
			    	}
			    }
		    }

		    // Returning true for every action claims the whole gesture, so later move and up
		    // events also reach this view.
		    return true;
		}
		
		
		public MainStatsView(Context context)
		{
			super(context);
		}
	}
}
