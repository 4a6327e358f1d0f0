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
class TimerIconTarget(
    val iconView: AppCompatImageView,
    val style: UIQuestItemStyle,
) : ImageLoadCallback {
    override fun onReady(drawable: Drawable?) {
        // This target puts the drawable in the background, so the tint below is set on the
        // background as well.
        iconView.background = drawable
        // Throws NullPointerException if itemTimerUIStyle or iconNeeded is null. The tint applies
        // only when iconNeeded is true.
        if (style.itemTimerUIStyle?.iconNeeded!!) {
            val color = style.itemTimerUIStyle?.iconHexColor!!
            // Strings of up to 7 characters, such as "#RRGGBB", go straight to Color.parseColor.
            // Longer strings go through HexColorParser.
            iconView.backgroundTintList = ColorStateList.valueOf(
                if (color.count() <= 7) Color.parseColor(color)
                else HexColorParser.parseColor("#", color, color)
            )
        }
    }

    override fun onError() {
        iconView.visibility = View.GONE
    }
}
