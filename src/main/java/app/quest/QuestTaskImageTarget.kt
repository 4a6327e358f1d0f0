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
 * Handles Task icon/image loading.
 */
class QuestTaskImageTarget(
    val iconView: AppCompatImageView,
    val style: UIQuestItemStyle,
) : ImageLoadCallback {
    override fun onReady(drawable: Drawable?) {
        // The drawable becomes the image, so imageTintList below colors it.
        iconView.setImageDrawable(drawable)
        // Throws NullPointerException if itemTaskUIStyle or iconNeeded is null. The tint is
        // applied only when iconNeeded is true.
        if (style.itemTaskUIStyle?.iconNeeded!!) {
            //Apply hex color
            val color = style.itemTaskUIStyle?.iconHexColor!!
            // Colors of up to 7 characters ("#RRGGBB") use Color.parseColor. Longer values are
            // handled by HexColorParser.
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
