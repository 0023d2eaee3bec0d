package app.media

import android.graphics.drawable.Drawable

/**
 * A [Drawable] paired with a boolean flag.
 *
 * @param drawable The [Drawable].
 * @param visible The flag stored with the [Drawable].
 */
data class DrawableResult(
    val drawable: Drawable,
    val visible: Boolean,
)
