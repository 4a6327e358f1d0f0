/*
 * Receives image-load results for a task-list icon, typed on UITaskStyle. On success the drawable
 * is shown and optionally tinted with the task style's hex color. On failure the icon view is
 * hidden.
 */
package app.quest

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.callbacks.ImageLoadCallback
import models.helpers.UITaskStyle
import unnamed.HexColorParser

/**
 * Handles Task icon/image loading.
 */
class TaskListImageTarget(
    val iconView: AppCompatImageView,
    val style: UITaskStyle,
) : ImageLoadCallback {
    override fun onReady(drawable: Drawable?) {
        // A null drawable clears any image the view held.
        iconView.setImageDrawable(drawable)
        // A null itemTaskUIStyle or iconNeeded flag throws NullPointerException.
        if (style.itemTaskUIStyle?.iconNeeded!!) {
            val color = style.itemTaskUIStyle?.iconHexColor!!
            // Up to 7 characters ("#RRGGBB") go to Color.parseColor. Longer strings go through
            // HexColorParser.
            iconView.imageTintList = ColorStateList.valueOf(
                if (color.count() <= 7) Color.parseColor(color)
                else HexColorParser.parseColor("#", color, color)
            )
        }
    }

    override fun onError() {
        iconView.visibility = View.GONE
    }

}
