package app.drarero.ui

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import app.callbacks.MediaPlayerManager
import app.dialog.ContinueHost
import app.dialog.PollBottomSheetFragment
import com.google.android.material.progressindicator.CircularProgressIndicator
import enumerations.SuperQuizQuestionType
import kotlin.jvm.internal.Ref
import models.helpers.PollQuestion
import models.helpers.QuestionStyle
import models.helpers.TimerStyle
import models.templates.PollTemplate

/**
 * One page of the poll sheet: the question, its options and its timer. The sheet reads
 * answered and selectedOption when it submits, and cancels countDownTimer and stops the video.
 */
class PollQuestionFragment : BaseScratchFragment() {

    var question: PollQuestion? = null
    var selectedOptionHost: ContinueHost? = null
    var callback: PollBottomSheetFragment? = null
    var showTitle = true
    var questionStyle: QuestionStyle? = null
    var template: PollTemplate? = null
    var timerVisible = false
    var timerSeconds: Long = 0
    var timerStyle: TimerStyle? = null
    var sheetListener: Any? = null

    var countDownTimer: CountDownTimer? = null
    var timerStarted = false
    var answered = false
    // -1 while no option is chosen; the sheet stores it as a null answer.
    var selectedOption = -1

    var videoView: VideoView? = null
    var videoPosition = 0
    var playButtonBackground: Drawable? = null
    var pauseButtonBackground: Drawable? = null

    val binding by lazy(CoinDialogBindingFactory(this))

    override fun createView(): View = binding.root

    override fun layoutScratchCard() {
        binding.textView47.text = question?.title
        binding.textView47.visibility = if (showTitle) View.VISIBLE else View.GONE
        binding.llTimerRoot.visibility = if (timerVisible) View.VISIBLE else View.GONE
        showMedia()
        val options = binding.llOptions
        options.removeAllViews()
        question?.getOptions()?.forEachIndexed { index, option ->
            options.addView(AppCompatTextView(options.context).apply {
                text = option.text
                setOnClickListener {
                    selectedOption = option.optionNo?.toIntOrNull() ?: index
                    answered = true
                    // The last page's choice submits the poll.
                    if (callback?.opinionList?.lastOrNull() === this@PollQuestionFragment) callback?.submitAnswers()
                }
            })
        }
        // A media question's timer starts with its playback (MediaControlListener, VideoPreparedListener).
        if (question?.type != SuperQuizQuestionType.Audio && question?.type != SuperQuizQuestionType.Video) startCountDown()
    }

    /** Adds the question's audio player or video to the page. */
    private fun showMedia() {
        val media = question?.mediaDetail ?: return
        binding.container.removeAllViews()
        when (question?.type) {
            SuperQuizQuestionType.Audio -> {
                val view = layoutInflater.inflate(R.layout.layout_media_audio, null)
                val seekBar = view.findViewById<AppCompatSeekBar>(R.id.seekBar)
                val playButton = view.findViewById<AppCompatImageView>(R.id.btnPlayPause)
                playButton.background = playButtonBackground
                binding.container.addView(view)
                MediaPlayerManager.progressBar = seekBar
                MediaPlayerManager.currentUrl = media.url
                MediaPlayerManager.listener = MediaControlListener(Ref.IntRef(), seekBar, this, playButton)
                playButton.setOnClickListener {
                    if (MediaPlayerManager.isPlaying()) MediaPlayerManager.pause() else MediaPlayerManager.play(fragmentContext)
                }
            }
            SuperQuizQuestionType.Video -> {
                val view = layoutInflater.inflate(R.layout.layout_media_video, null)
                val video = view.findViewById<VideoView>(R.id.video_view)
                val pauseButton = view.findViewById<AppCompatImageView>(R.id.btnPlayPause)
                val isPaused = Ref.BooleanRef()
                videoView = video
                binding.container.addView(view)
                video.setOnPreparedListener(VideoPreparedListener(view.findViewById<CircularProgressIndicator>(R.id.loader), this, 2))
                video.setOnCompletionListener(CompletionPauseListener(pauseButton, isPaused, this, 1))
                pauseButton.setOnClickListener {
                    if (isPaused.element) {
                        video.start()
                        isPaused.element = false
                        it.visibility = View.GONE
                    }
                }
                video.setOnClickListener {
                    if (video.isPlaying) {
                        video.pause()
                        isPaused.element = true
                        pauseButton.visibility = View.VISIBLE
                    }
                }
                video.setVideoURI(Uri.parse(media.url))
            }
            else -> {}
        }
    }

    fun updateTimerText(millis: Long) {
        binding.tvTime.text = ((millis + 999) / 1000).toString()
    }

    /** Starts the question's timer once; a poll without a timer has none. */
    fun startCountDown() {
        if (!timerVisible || timerStarted) return
        timerStarted = true
        countDownTimer = object : CountDownTimer(timerSeconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) = updateTimerText(millisUntilFinished)
            override fun onFinish() {
                updateTimerText(0)
                callback?.submitAnswers()
            }
        }.start()
    }

    fun stopVideo() {
        videoView?.stopPlayback()
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        if (question?.type == SuperQuizQuestionType.Audio) MediaPlayerManager.stopAndRelease()
        super.onDestroyView()
    }
}
