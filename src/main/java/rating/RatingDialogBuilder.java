/*
 * Every setter stores one value and returns the builder, so calls chain in any order. Nothing is
 * read until show(), which builds a new layout and a new dialog from the current values each time
 * it is called. Title, message and button text are string resource ids. The rating bar's star
 * count comes from the RatingStyle.
 */
package rating;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import ratingstyle.RatingStyle;

/**
 * Asks the user to rate the app with stars and to write a few words; the words go to the feedback
 * listener when the button is pressed.
 */
public class RatingDialogBuilder {

    public interface OnFeedbackListener {
        void onFeedback(String feedback);
    }

    private final Context context;
    private RatingStyle ratingStyle = RatingStyle.FIVE;
    private boolean cancelable = true;
    /**
     * The three resource ids stay 0 until their setters run.
     */
    private int titleId;
    private int messageId;
    private int buttonTextId;
    private OnFeedbackListener feedbackListener;

    public RatingDialogBuilder(Context context) {
        this.context = context;
    }

    public RatingDialogBuilder setRatingStyle(RatingStyle ratingStyle) {
        this.ratingStyle = ratingStyle;
        return this;
    }

    public RatingDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public RatingDialogBuilder setTitle(int titleId) {
        this.titleId = titleId;
        return this;
    }

    public RatingDialogBuilder setMessage(int messageId) {
        this.messageId = messageId;
        return this;
    }

    public RatingDialogBuilder setButtonText(int buttonTextId) {
        this.buttonTextId = buttonTextId;
        return this;
    }

    public RatingDialogBuilder setOnFeedbackListener(OnFeedbackListener feedbackListener) {
        this.feedbackListener = feedbackListener;
        return this;
    }

    public AlertDialog show() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(ratingStyle.getStars());
        // With FIVE's 5 stars and a step of 1, the bar allows only whole ratings from 0 to 5,
        // never half stars.
        ratingBar.setStepSize(1f);
        // A wrap-content width keeps the bar at exactly its star count; the vertical layout's
        // default parameters would stretch it to full width.
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        content.addView(ratingBar, barParams);
        // Final so that the button's lambda can read the typed text at the moment of the press.
        final EditText feedbackInput = new EditText(context);
        content.addView(feedbackInput);
        return new AlertDialog.Builder(context)
                .setTitle(titleId)
                .setMessage(messageId)
                .setView(content)
                .setCancelable(cancelable)
                .setPositiveButton(buttonTextId, (dialog, which) -> {
                    if (feedbackListener != null) {
                        feedbackListener.onFeedback(feedbackInput.getText().toString());
                    }
                })
                .show();
    }
}
