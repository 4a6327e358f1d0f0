/*
 * On playback completion, shows the given icon and sets the shared paused flag, which other
 * holders of that Ref also see.
 */
package app.drarero.ui

import android.media.MediaPlayer
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import kotlin.jvm.internal.Ref

class CompletionIconListener(
    val icon: AppCompatImageView,
    val isPaused: Ref.BooleanRef
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(player: MediaPlayer?) {
        icon.visibility = View.VISIBLE
        isPaused.element = true
    }
}
