/*
 * Draws a bar whose inner layout grows from zero to a share of half the screen height, with a
 * counter that climbs to the percent value at the same time. Callers set percent, maxPercent,
 * parentHeight, color and label before the first draw. On that first draw the target height is
 * computed, the tag label is hidden if the bar would be too short, and a single animation runs.
 * Each frame recomputes the height from the stored fields and then scales it by the elapsed
 * fraction.
 */
package com.company.galvanex.customcomponent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.company.galvanex.GalvaNexApplication;

import app.resources.LayoutIds;
import resources.DrawableIds;
import resources.ViewIds;

public class AnimatedExpandableView extends LinearLayout {

    public final Context context;
    public TextView percentText;
    public TextView tagText;
    public int expandableHeight;
    public int percent = 0;
    public int maxPercent = 100;
    /**
     * These are worked out once, at class load, from the application's stored density. At density
     * 2 they come to 40 px and 92 px.
     */
    public static final int minVisibleHeight =(int) (20 * GalvaNexApplication.screenMetrics.density);
    public static final int headerHeight =(int) (46 * GalvaNexApplication.screenMetrics.density);
    /**
     * Half of the screen height is taken with integer division before being widened to float, so a
     * 1599 px screen gives 799.
     */
    public float parentHeight = (GalvaNexApplication.screenMetrics.heightPixels) / 2;
    public LinearLayout expandableLayout;
    public View rootView;
    /**
     * This guard limits the height setup and the animation start to the first dispatchDraw, since
     * later draws would restart them.
     */
    public boolean hasDrawn=false;


    public AnimatedExpandableView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public AnimatedExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void setBackground( int resId) {
        // The drawable is mutated so that recoloring it gives this view its own copy of the state
        // and leaves other users of the same resource unchanged.
        GradientDrawable drawable = (GradientDrawable) context.getResources().getDrawable(DrawableIds.radius_solid_bg).mutate();
        drawable.setColor(context.getResources().getColor(resId));
        expandableLayout.setBackgroundDrawable(drawable);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Setters called after the first draw do not change the height or restart the animation.
        if (!hasDrawn) {
            hasDrawn = true;
            setHeightFromParent();
            updateExpandedHeight();
            applyLayoutParams();
            animateExpansion(context, percentText, percent);
        }
    }

    public final void updateExpandedHeight() {
        // The height is scaled in place, so it must be reset by setHeightFromParent before each
        // call or the scaling compounds. For example, 708 px at 50 of 100 gives 354.
        expandableHeight = (int) ((float) (expandableHeight * percent) / maxPercent);
        float deltaHeight = 10 * GalvaNexApplication.screenMetrics.density;
        // The cut-off is minVisibleHeight plus 10 dp, which is 60 px at density 2. A bar shorter
        // than that loses its tag label.
        if (expandableHeight < (minVisibleHeight + deltaHeight)) {
            tagText.setVisibility(GONE);
        }
    }

    public final void setHeightFromParent() {
        expandableHeight = ((int) parentHeight) - (headerHeight );
    }

    public void animateExpansion(Context context, TextView percentText, int percent) {
        Animation expansionAnimation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // Resetting from the parent height before scaling keeps every frame's target the
                // same, instead of shrinking it on each frame.
                setHeightFromParent();
                updateExpandedHeight();
                applyLayoutParams();
                int expandableViewHeight = getExpandableViewHeight();
                int percentValue = getPercent();
                // The exact target is used at time 1.0, because multiplying by the float fraction
                // could round the final frame down.
                int newHeight = (interpolatedTime == 1.0f) ? expandableViewHeight : (int) (expandableViewHeight * interpolatedTime);
                expandableLayout.getLayoutParams().height = newHeight;
                expandableLayout.requestLayout();

                // The counter rises with the same fraction as the height. Halfway through a 50
                // percent bar it reads "%25".
                float newPercent = interpolatedTime * percentValue;
                percentText.setText("%" + (int) newPercent);

            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // The duration is 18 ms for each dp of the target height. At density 2 a 354 px target
        // gives 18*354/2 = 3186 ms.
        expansionAnimation.setDuration((int) (18 * expandableHeight / expandableLayout.getContext().getResources().getDisplayMetrics().density));
        // A 400 ms start offset delays the growth, and both views stay hidden until
        // onAnimationStart shows them.
        expansionAnimation.setStartOffset(400);
        expansionAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                expandableLayout.setVisibility(VISIBLE);
                percentText.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        expandableLayout.startAnimation(expansionAnimation);
    }

    public int getExpandableViewHeight() {
        return expandableHeight;
    }

    public int getPercent() {
        return percent;
    }

    public void initViews() {
        LayoutInflater layoutInflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = layoutInflator.inflate(LayoutIds.animated_expandable_view, AnimatedExpandableView.this, true);
        expandableLayout = (LinearLayout) rootView.findViewById(ViewIds.expandableViewLL);
        expandableLayout.setVisibility(GONE);
        percentText = (TextView) rootView.findViewById(ViewIds.percentTV);
        percentText.setVisibility(GONE);
        tagText = (TextView) rootView.findViewById(ViewIds.tagTV);
    }

    public final void applyLayoutParams() {
       // Replacing the layout params fixes the inner layout to full width and the computed height.
       // During the animation, the frame height is set on these params right afterward.
       LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, expandableHeight);
        expandableLayout.setLayoutParams(layoutParams);
    }

    public void setMaxPercent(int maxPercent) {
        this.maxPercent = maxPercent;
    }

    public void setParentHeight(int parentHeight) {
        this.parentHeight = parentHeight;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public void setPercentTextColor(int resId) {
        percentText.setTextColor(context.getResources().getColor(resId));
        // The same color resource is used for the counter text and for the rounded background.
        setBackground(resId);
    }

    /**
     * This overload takes a String, so a String argument resolves here and sets the label text
     * instead of View's tag object.
     */
    public void setTag(String text) {
        tagText.setText(text);
    }
}
