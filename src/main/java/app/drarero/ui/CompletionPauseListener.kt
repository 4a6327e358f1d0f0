/*
 * On playback completion, shows the pause icon, sets the shared paused flag and dispatches the
 * SDK's MEDIAPAUSE event, and the mode decides which fragment type the owner is cast to, though
 * both branches do the same work.
 */
package app.drarero.ui

import android.media.MediaPlayer
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.vallevel.gamelysdk.sdkutil.enums.DrareroEvent
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import kotlin.jvm.internal.Ref

class CompletionPauseListener(
    val pauseIcon: AppCompatImageView,
    val isPaused: Ref.BooleanRef,
    val owner: BaseScratchFragment,
    val mode: Int
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(player: MediaPlayer?) {
        // Mode 0 expects a SuperQuizQuestionFragment and any other value a PollQuestionFragment,
        // and a mismatched owner makes the cast throw ClassCastException before anything changes.
        when (mode) {
            0 -> {
                val f = owner as SuperQuizQuestionFragment
                pauseIcon.visibility = View.VISIBLE
                isPaused.element = true
                DrareroSdkHomeActivity.dispatchEvent(DrareroEvent.MEDIAPAUSE)
            }
            else -> {
                val f = owner as PollQuestionFragment
                pauseIcon.visibility = View.VISIBLE
                isPaused.element = true
                DrareroSdkHomeActivity.dispatchEvent(DrareroEvent.MEDIAPAUSE)
            }
        }
    }
}
