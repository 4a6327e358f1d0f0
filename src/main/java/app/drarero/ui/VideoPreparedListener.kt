/*
 * Once a question video is prepared, hides the loading indicator, scales the video view against
 * the clip's aspect ratio, resumes from the fragment's saved position and starts playback together
 * with the fragment's timer. All three branches follow the same steps on different fragment types;
 * mode 0 and the poll branch also dispatch MEDIAPLAY, while mode 1 does not.
 */
package app.drarero.ui

import android.media.MediaPlayer
import android.view.View
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.vallevel.gamelysdk.sdkutil.enums.DrareroEvent
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity

// mode selects the owning fragment type: 0 super quiz, 1 quiz, otherwise poll
class VideoPreparedListener(
    val progressIndicator: CircularProgressIndicator,
    val owner: BaseScratchFragment,
    val mode: Int
) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(player: MediaPlayer) {
        when (mode) {
            0 -> {
                val f = owner as SuperQuizQuestionFragment
                val ratio = player.videoWidth.toFloat() / player.videoHeight.toFloat()
                progressIndicator.visibility = View.GONE
                f.videoView.alpha = 1f

                val containerRatio = f.videoView.width.toFloat() / f.videoView.height.toFloat()
                // scale compares the clip's aspect ratio with the view's: a 16:9 clip (1.78) in a
                // square view gives 1.78 and widens X by that much, while a 9:16 clip (0.56) gives
                // 0.56 and stretches Y by its inverse, 1.78.
                val scale = ratio / containerRatio
                if (scale >= 1f) f.videoView.scaleX = scale else f.videoView.scaleY = 1f / scale

                val pos = f.videoPosition
                // The saved position is cleared before seeking, so it is applied only once and a
                // later prepare starts from 0 unless the fragment saves a new one.
                f.videoPosition = 0
                f.videoView.seekTo(pos)
                f.videoView.visibility = View.VISIBLE
                f.videoView.start()
                f.startTimerIfNeeded()

                DrareroSdkHomeActivity.dispatchEvent(DrareroEvent.MEDIAPLAY)
            }
            1 -> {
                val f = owner as QuizQuestionFragment
                val ratio = player.videoWidth.toFloat() / player.videoHeight.toFloat()
                progressIndicator.visibility = View.GONE
                f.videoView.alpha = 1f

                val containerRatio = f.videoView.width.toFloat() / f.videoView.height.toFloat()
                val scale = ratio / containerRatio
                if (scale >= 1f) f.videoView.scaleX = scale else f.videoView.scaleY = 1f / scale

                val pos = f.videoPosition
                f.videoPosition = 0
                f.videoView.seekTo(pos)
                f.videoView.visibility = View.VISIBLE
                f.videoView.start()
                f.startTimer()
            }
            else -> {
                val f = owner as PollQuestionFragment
                val ratio = player.videoWidth.toFloat() / player.videoHeight.toFloat()
                progressIndicator.visibility = View.GONE
                f.videoView?.alpha = 1f

                // Here videoView is nullable and is asserted non-null to read its size, so a
                // missing view throws even though the surrounding calls are null-safe.
                val containerRatio = f.videoView!!.width.toFloat() / f.videoView!!.height.toFloat()
                val scale = ratio / containerRatio
                if (scale >= 1f) f.videoView?.scaleX = scale else f.videoView?.scaleY = 1f / scale

                val pos = f.videoPosition
                f.videoPosition = 0
                f.videoView?.seekTo(pos)
                f.videoView?.visibility = View.VISIBLE
                f.videoView?.start()
                f.startCountDown()

                DrareroSdkHomeActivity.dispatchEvent(DrareroEvent.MEDIAPLAY)
            }
        }
    }
}
