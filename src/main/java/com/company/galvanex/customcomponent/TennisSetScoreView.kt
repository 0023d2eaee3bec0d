/*
 * A compound view that inflates its own layout and shows a set score plus a tiebreak score in two
 * text views. The score, tiebreakScore and type properties store their value and push it into
 * those views at once. The type code also restyles the score text. The init block has to look up
 * both text views before it assigns type from the viewType XML attribute, because the type setter
 * touches scoreText.
 */
package com.company.galvanex.customcomponent

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources.ColorRes2
import app.resources.LayoutIds
import app.resources.StyleableIds
import resources.ViewIds

/**
 * Use [setType] to set both score color and font style.
 *
 * Use [setTiebreakScore] to set tiebreak score.
 */
class TennisSetScoreView(
    context: Context,
    attrs: AttributeSet
): RelativeLayout(context, attrs) {
    private val scoreText: TextView
    private val tiebreakText: TextView

    /**
     * A null value is passed straight to the TextView, which then shows empty text.
     */
    var score: String? = null
        set(value) {
            field = value
            scoreText.text = value
        }

    var tiebreakScore: String? = null
        set(value) {
            field = value
            tiebreakText.text = value
        }

    /**
     * Code 0 leaves the current styling as it is; 1 and 2 set a bold typeface and a color, and 3
     * sets only the color, so a bold typeface applied earlier by 1 or 2 stays.
     */
    var type = 0
        set(value) {
            field = value
            when (value) {
                0 -> return
                1 -> {
                    scoreText.typeface = Typeface.DEFAULT_BOLD
                    scoreText.setTextColor(ContextCompat.getColor(context, ColorRes2.lightRedPointTableColor))
                }
                2 -> {
                    scoreText.typeface = Typeface.DEFAULT_BOLD
                    scoreText.setTextColor(ContextCompat.getColor(context, ColorRes2.textDefaultGrayColor))
                }
                3 -> {
                    scoreText.setTextColor(ContextCompat.getColor(context, ColorRes2.darkRedPointTableColor))
                }
            }
        }

    init {
        // Passing this as the parent attaches the inflated layout to this view, so both lookups
        // search this view's own children.
        val root = inflate(context, LayoutIds.view_tennis_set_score, this)
        scoreText = root.findViewById(ViewIds.tennis_set_score_text_view)
        tiebreakText = root.findViewById(ViewIds.tennis_set_score_tiebreak_text_view)

        // Load values from attributes
        context.theme.obtainStyledAttributes(attrs, StyleableIds.TennisSetScoreView, 0, 0).apply {
            try {
                // The assignment goes through the type setter, so the attribute styling is applied
                // at construction; without the attribute the value is 0 and the layout's own style
                // is kept.
                type = getInteger(StyleableIds.TennisSetScoreView_viewType, 0)
            } finally {
                // Recycling in finally releases the TypedArray even when reading the attribute
                // throws.
                recycle()
            }
        }
    }
}
