/*
 * Receives the result of loading a timer icon. On success the drawable is set as the view's image
 * and, when the timer style requests it, tinted with its hex color. On failure the view is hidden.
 */
package app.quest

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.callbacks.ImageLoadCallback
import models.helpers.UIQuestItemStyle
import unnamed.HexColorParser

/**
 * Handles Timer icon/image loading.
 */
class TimerImageTarget(
    val iconView: AppCompatImageView,
    val style: UIQuestItemStyle,
) : ImageLoadCallback {
    override fun onReady(drawable: Drawable?) {
        iconView.setImageDrawable(drawable)
        // Reads itemTimerUIStyle, not the task style, and throws if it or its iconNeeded flag is
        // null.
        if (style.itemTimerUIStyle?.iconNeeded!!) {
            val color = style.itemTimerUIStyle?.iconHexColor!!
            // Up to 7 characters ("#RRGGBB") are parsed by Color.parseColor. Longer strings go
            // through HexColorParser.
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
