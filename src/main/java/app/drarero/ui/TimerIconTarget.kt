/*
 * Shows the quest timer icon once its image has loaded. It tints the icon only when the template's
 * timer style has iconNeeded set. If the load fails, the image view is hidden instead.
 */
package app.drarero.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import app.callbacks.ImageLoadCallback
import unnamed.HexColorParser

/** Image load callback that shows the quest timer icon and tints it when the timer style asks for it. */
class TimerIconTarget(val imageView: AppCompatImageView, val holder:QuestFragment): ImageLoadCallback {
    override fun onReady(drawable: Drawable) {
        imageView.setImageDrawable(drawable)
        holder.questTemplate?.questTimerStyle?.let { timerStyle ->
            if (timerStyle.iconNeeded) {
                // The !! throws if iconNeeded is true but iconHexColor is null. Colors of up to 7
                // characters use Color.parseColor, and longer ones use HexColorParser.
                holder.questTemplate?.questTimerStyle?.iconHexColor!!.let {
                    imageView.imageTintList = ColorStateList.valueOf(if (it.length <= 7)
                        Color.parseColor(it) else HexColorParser.parseColor("#", it, it))
                }
            }
        }
    }

    override fun onError() {
        // The view keeps its space in neither case, because isVisible = false sets it to GONE.
        imageView.isVisible = false
    }

}
