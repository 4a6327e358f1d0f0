package app.drarero.ui

import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatTextView
import app.dialog.ContinueHost
import app.dialog.PollBottomSheetFragment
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

    private var timerText: AppCompatTextView? = null

    override fun createView(): View = LinearLayout(requireContext()).apply {
        orientation = LinearLayout.VERTICAL
    }

    override fun layoutScratchCard() {
        val root = view as? LinearLayout ?: return
        root.removeAllViews()
        if (showTitle) root.addView(AppCompatTextView(root.context).apply { text = question?.title })
        if (timerVisible) timerText = AppCompatTextView(root.context).also { root.addView(it) }
        question?.getOptions()?.forEachIndexed { index, option ->
            root.addView(AppCompatTextView(root.context).apply {
                text = option.text
                setOnClickListener {
                    selectedOption = option.optionNo?.toIntOrNull() ?: index
                    answered = true
                    // The last page's choice submits the poll.
                    if (callback?.opinionList?.lastOrNull() === this@PollQuestionFragment) callback?.submitAnswers()
                }
            })
        }
        startCountDown()
    }

    fun updateTimerText(millis: Long) {
        timerText?.text = ((millis + 999) / 1000).toString()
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
        super.onDestroyView()
    }
}
