/*
 * Sets the leaderboard button's icon from an image load. A loaded drawable is used as is, and a
 * failed load falls back to the bundled bar-chart drawable. In both cases, when the design's
 * iconRadio flag is true and iconColor is present, the icon is tinted with that color.
 */
package app.drarero.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import app.callbacks.ImageLoadCallback
import unnamed.HexColorParser
import com.google.android.material.button.MaterialButton

/** Image load callback that sets the leaderboard button icon, with a default icon when loading fails. */
class LeaderboardIconTarget(val button: MaterialButton, val holder:QuestFragment) : ImageLoadCallback {
    override fun onReady(drawable: Drawable) {
        button.icon = drawable
        // The !! throws a NullPointerException if questTemplate, leaderboardDesign or iconRadio is
        // null. The tint is applied only when iconRadio is true.
        if (holder.questTemplate?.leaderboardDesign?.iconRadio!!) {
            holder.questTemplate?.leaderboardDesign?.iconColor?.let {
                // Strings of up to 7 characters, such as "#FF0000", go to Color.parseColor. Longer
                // strings, such as a 9-character value with alpha, go to
                // HexColorParser.parseColor, which receives the same string twice after "#".
                button.iconTint = ColorStateList.valueOf(if (it.length <= 7) Color.parseColor(it) else HexColorParser.parseColor("#", it, it))
            }
        }
    }

    override fun onError() {
        button.icon = ResourcesCompat.getDrawable(
            button.resources,
            R.drawable.baseline_bar_chart_24,
            null
        )
        if (holder.questTemplate?.leaderboardDesign?.iconRadio!!) {
            holder.questTemplate?.leaderboardDesign?.iconColor?.let {
                button.iconTint = ColorStateList.valueOf(if (it.length <= 7) Color.parseColor(it) else HexColorParser.parseColor("#", it, it))
            }
        }
    }

}
