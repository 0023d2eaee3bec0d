/*
 * Runs every animation for 600 ms. animateBar drives one ValueAnimator from 0 to 1 and uses its
 * fraction to scale both the bar's width and the number shown. animateIn and animateOut use the
 * view's own property animator on alpha.
 */
package animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Animations of the match statistics bars and the vote result panels.
 */
public class StatsBarAnimator {

    /**
     * Milliseconds; shared by all three animations.
     */
    private static final long DURATION = 600;

    /** Grows bar from 0 to width pixels while valueText counts up from 0 to value. */
    public static void animateBar(Context context, final View bar, final int width, final TextView valueText, final int value) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = bar.getLayoutParams();
            // For example, a width of 300 at fraction 0.5 gives 150 pixels. The params are set
            // again so the layout sees the change.
            params.width = (int) (width * fraction);
            bar.setLayoutParams(params);
            // The cast truncates: a value of 7 at fraction 0.5 shows 3. The exact value appears
            // only at fraction 1.
            valueText.setText(String.valueOf((int) (value * fraction)));
        });
        animator.start();
    }

    /** Shows view with a fade in. */
    public static void animateIn(View view) {
        // Alpha is zeroed before the view becomes visible, so the view never flashes at full
        // opacity.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(DURATION).start();
    }

    /** Fades view out, then removes it from the layout. */
    public static void animateOut(final View view) {
        // Until the fade ends the view stays VISIBLE and keeps its place in the layout.
        view.animate().alpha(0f).setDuration(DURATION).withEndAction(() -> view.setVisibility(View.GONE)).start();
    }
}
