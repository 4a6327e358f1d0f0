/*
 * Renders one quiz question: a question-number label, the title, an optional countdown, a media
 * area chosen by question type, and a list of tappable answer options. layoutScratchCard builds
 * everything from the public fields, which must be set before it runs. The countdown begins
 * through startTimer: at once for Image and Visual questions, and only after the video is prepared
 * for Video questions. An option tap records selectedIndex and reports it through callback.
 * finishQuestion cancels the timer, stops audio and video, and writes the result into the question
 * it returns, while lifecycle overrides save and restore video position and pause or release the
 * audio state held on MediaPlayerManager.
 */
package app.drarero.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import app.binding.QuizQuestionBinding
import app.callbacks.MediaPlayerManager
import app.callbacks.SeekBarChangeHandler
import app.callbacks.ViewStyleUtils
import app.drarero.R
import app.rewards.SdkSettings
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.vallevel.gamelysdk.sdkutil.enums.DrareroLocale
import enumerations.ElementAlignment.Top
import enumerations.SuperQuizQuestionType.Audio
import enumerations.SuperQuizQuestionType.Image
import enumerations.SuperQuizQuestionType.Video
import enumerations.SuperQuizQuestionType.Visual
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref
import models.helpers.SuperQuizQuestion
import models.helpers.TimerStyle

class QuizQuestionFragment : BaseScratchFragment() {

    /**
     * Read during layout and changed by finishQuestion; layout dereferences options and
     * finishQuestion dereferences correctAnswer with !!, so both must be non-null by then.
     */
    var question: SuperQuizQuestion? = null
    var questionNumber: Int = 0
    /**
     * Playback position in milliseconds, captured in onPause and restored with seekTo in onResume.
     */
    var videoPosition = 0
    var timerEnabled = false
    /**
     * Given in seconds; every use multiplies it by 1000 to get milliseconds.
     */
    var timerDurationSeconds: Long = 0
    var timerStyle: TimerStyle? = null
    var showCloseButton = true

    /**
     * Selects the title's top margin: 225dp when true, 270dp when false.
     */
    var useShortMedia = true

    /**
     * Stays -1 until an option is tapped; finishQuestion turns -1 into a null selectedAnswer.
     */
    private var selectedIndex: Int = -1
    var callback: ((Int) -> Unit)? = null

    /**
     * Assigned only in the Video branch, so every other use first checks isInitialized.
     */
    lateinit var videoView: VideoView
    /**
     * One drawable shared as the play/pause background by both audio and video players;
     * initBackground fills it before the media branches read it.
     */
    private var background: GradientDrawable? = null

    private var timer: QuestionCountdownTimer? = null
    /**
     * Zero means the countdown has not started; startTimer sets it only the first time.
     */
    private var startTime: Long = 0

    /**
     * Keeps startTimer from calling start on the countdown twice.
     */
    private var timerRunning = false

    /**
     * Lazy, so inflation happens on first access, which is createView.
     */
    private val binding by lazy { QuizQuestionBinding.inflate(layoutInflater) }

    override fun bindTexts() {

    }

    override fun createView(): View {
        return binding.root
    }

    override fun layoutScratchCard() {

        binding.timer.visibility = if (timerEnabled) View.VISIBLE else View.GONE

        // Timer
        if (timerEnabled) {

            // Shows the full duration before counting starts: 90 seconds becomes 90000 ms and
            // shows "01m 30s " plus the suffix.
            updateTimerText(timerDurationSeconds * 1000)

            // The countdown is only built here; startTimer starts it later.
            timer = QuestionCountdownTimer(this, timerDurationSeconds * 1000)

            // Timer Style
            timerStyle?.let { style ->
                style.iconHexColor?.let { hexColor ->
                    binding.timerIcon.setColorFilter(ViewStyleUtils.parseHexColor(hexColor))
                }
            }
            // Runs even when timerStyle is null, passing a null URL to the loader.
            binding.timerIcon.also { timerIconView ->
                imageLoader.loadImage(timerStyle?.iconUrl, timerIconView, true)
            }

            timerStyle?.textStyle?.let { textStyle ->
                val textColor = textStyle.fontHexColor
                binding.timerText.apply {
                    textSize = textStyle.fontSize.toFloat()
                    textColor?.let { setTextColor(ViewStyleUtils.parseHexColor(it)) }
                    typeface = ViewStyleUtils.loadPoppinsTypeface(
                        this@QuizQuestionFragment.context,
                        textStyle.fontWeight
                    )
                }

                binding.timer.apply {
                    // The enum name is lowercased before the lookup, so an alignment of Top is
                    // passed as "top".
                    gravity = ViewStyleUtils.toGravity(textStyle.alignment.name.lowercase())
                }
            }
        }

        fragmentContext?.apply {

            // Top Margin
            val topMarginPx = (if (useShortMedia) 225f else 270f).let{ (it * resources.displayMetrics.density).toInt() }
            val topMargin = if (!showCloseButton) {
                topMarginPx - (48 * resources.displayMetrics.density).toInt()
            } else {
                topMarginPx
            }
            (binding.titleContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.topMargin = topMargin
            }


        }
        // Must run before the media branches, because the audio and video players read background.
        initBackground()

        binding.questionNumber.apply {
            text = "Question $questionNumber"
            typeface = ViewStyleUtils.loadPoppinsTypeface(this.context, "400")
            question?.style?.fontHexColor?.let{ colorStr ->
                setTextColor(ViewStyleUtils.parseColorString(colorStr))
            }
        }

        // For Image, Audio and Video questions, a Top image position moves the title into
        // textImageTop; exactly one of the two title views stays visible in every case.
        when (question?.type) {
            Image, Audio, Video -> {
                when (question?.imagePosition) {
                    Top -> {
                        binding.text.isVisible = false
                        applyTextStyle(binding.textImageTop)
                        binding.textImageTop.isVisible = true
                    }
                    else -> {
                        binding.textImageTop.isVisible = false
                        applyTextStyle(binding.text)
                        binding.text.isVisible = true
                    }
                }
            }
            else -> {
                binding.textImageTop.isVisible = false
                applyTextStyle(binding.text)
                binding.text.isVisible = true
            }
        }

        when (question?.type) {
            Image -> {
                fragmentContext?.apply {
                    AppCompatImageView(this).apply {
                        id = View.generateViewId()
                    }.also {
                        // The view is added before its layoutParams are read, because addView
                        // gives it default params; reading them earlier would return null.
                        binding.container.addView(it)

                        question?.mediaDetail?.let { multiMediaDetail ->
                            // Rounded
                            val cornerRadius = (8 * resources.displayMetrics.density).toInt()

                            imageLoader.loadRounded(
                                multiMediaDetail.url,
                                it,
                                cornerRadius,
                                CenterInside()
                            )

                            val lp = it.layoutParams
                            // The height is fixed at 180dp; the params object belongs to the view
                            // just added.
                            lp.height = (180 * resources.displayMetrics.density).toInt()
                        }
                    }
                }
                // The countdown starts without waiting for the image to finish loading.
                startTimer()
            }
            Audio -> {
                question?.mediaDetail?.let { multiMediaDetail ->

                    val url = multiMediaDetail.url

                    // Inflated with a null parent, so the root's XML layout params are not
                    // applied; the view is added to the container further down.
                    layoutInflater.inflate(
                        R.layout.audio_player_quiz_toss,
                        null
                    ).apply {

                        val progressIndicator = this.findViewById<AppCompatSeekBar>(R.id.progressBar)
                        progressIndicator.apply {
                            progressBackgroundTintList =
                                ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
                            progressTintList =
                                ColorStateList.valueOf(Color.parseColor("#FC8018"))
                            thumbTintList =
                                ColorStateList.valueOf(Color.parseColor("#FC8018"))
                        }

                        val playPause = this.findViewById<AppCompatImageView>(R.id.play_pause)
                        playPause.background = this@QuizQuestionFragment.background

                        val currentPosition = this.findViewById<AppCompatTextView>(R.id.start_time)
                        val totalDuration = this.findViewById<AppCompatTextView>(R.id.end_time)

                        // Poppins font for weight 600
                        currentPosition.typeface = currentPosition.context?.let { fontContext ->
                            val fontFile = when ("600".toInt()) {
                                100, 200, 300 -> "poppins_light.ttf"
                                400 -> "poppins_regular.ttf"
                                500, 600 -> "poppins_medium.ttf"
                                700, 800, 900 -> "poppins_bold.ttf"
                                else -> "poppins_regular.ttf"
                            }
                            Typeface.createFromAsset(fontContext.assets, "fonts/" + fontFile)
                        }

                        totalDuration.typeface = totalDuration.context?.let { fontContext ->
                            val fontFile = when ("600".toInt()) {
                                100, 200, 300 -> "poppins_light.ttf"
                                400 -> "poppins_regular.ttf"
                                500, 600 -> "poppins_medium.ttf"
                                700, 800, 900 -> "poppins_bold.ttf"
                                else -> "poppins_regular.ttf"
                            }
                            Typeface.createFromAsset(fontContext.assets, "fonts/" + fontFile)
                        }

                        // These fields live on MediaPlayerManager itself rather than on this
                        // fragment, so each audio question that lays out replaces the progress
                        // bar, URL and listener set by any earlier one.
                        MediaPlayerManager.progressBar = progressIndicator
                        progressIndicator.setOnSeekBarChangeListener(
                            SeekBarChangeHandler(progressIndicator)
                        )
                        binding.container.addView(this)

                        MediaPlayerManager.currentUrl = url

                        // A mutable int box handed to the listener, so the listener can keep a
                        // value across its callbacks.
                        val durationInSeconds = Ref.IntRef()

                        MediaPlayerManager.listener = PlaybackProgressListener(
                            durationInSeconds,
                            progressIndicator,
                            currentPosition,
                            totalDuration,
                            playPause,
                            this@QuizQuestionFragment
                        )

                        // Audio starts playing as soon as a context is available; later taps on
                        // the button toggle using MediaPlayerManager's own playing state.
                        fragmentContext?.let { playerContext ->
                            MediaPlayerManager.play(playerContext)

                            playPause.setOnClickListener {
                                if (MediaPlayerManager.isPlaying()) {
                                    MediaPlayerManager.pause()
                                } else {
                                    MediaPlayerManager.play(playerContext)
                                }
                            }
                        }
                    }

                }
            }

            Video -> {
                question?.mediaDetail?.let { multiMediaDetail ->

                    val url = multiMediaDetail.url
                    // A local flag captured by the click and completion listeners; it records
                    // whether the video is playing so a tap on the video can pause or resume it.
                    var isPlaying = false

                    layoutInflater.inflate(
                        R.layout.video_player_quiz_toss,
                        null
                    ).apply {

                        val videoContainer = this.findViewById<FrameLayout>(R.id.videoContainer)

                        videoContainer.clipToOutline = true

                        videoView = this.findViewById<VideoView>(R.id.video_view)
                        videoView.setBackgroundColor(0)

                        val progress = this.findViewById<CircularProgressIndicator>(R.id.progress)

                        val playPause = this.findViewById<AppCompatImageView>(R.id.play_pause)
                        playPause.background = this@QuizQuestionFragment.background

                        binding.container.addView(this)

                        videoView.setOnClickListener {
                            if (isPlaying) {
                                videoView.pause()
                                playPause.visibility = View.VISIBLE
                            } else {
                                videoView.start()
                                playPause.visibility = View.GONE
                            }
                            isPlaying = !isPlaying
                        }

                        // This button can only start playback, and it hides itself, so pausing is
                        // done by tapping the video.
                        playPause.setOnClickListener { button ->
                            videoView.start()
                            button.visibility = View.GONE
                            isPlaying = true
                        }

                        // The spinner hides and the countdown starts only once the video is
                        // prepared, so loading time is not timed.
                        videoView.setOnPreparedListener {
                            progress.visibility = View.GONE
                            startTimer()
                        }

                        videoView.setOnCompletionListener {
                            playPause.visibility = View.VISIBLE
                            isPlaying = false
                        }

                        val uri = Uri.parse(url)
                        // Set after every listener is attached, so the prepared callback cannot
                        // fire before its listener exists.
                        videoView.setVideoURI(uri)
                    }

                }
            }

            Visual -> {
                // Visual questions have no media, only a 40dp-high spacer, and the timer starts at
                // once.
                fragmentContext?.let { spacerContext ->
                    View(spacerContext).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            0,
                            (40 * spacerContext.resources.displayMetrics.density).toInt()
                        )
                    }.also {
                        binding.container.addView(it)
                        startTimer()
                    }
                }
            }

            else -> {}
        }

        // Cleared first so that running layout again does not duplicate the options.
        binding.options.removeAllViews()
        question?.options!!.forEachIndexed { index, option ->
            val optionView = layoutInflater.inflate(R.layout.quiz_option, null)

            optionView.findViewById<AppCompatTextView>(R.id.option_text).apply {
                text = option.title
                textSize = option.style.fontSize.toFloat()
                option.style.fontHexColor?.let { colorStr ->
                    setTextColor(ViewStyleUtils.parseHexColor(colorStr))
                }
                typeface = ViewStyleUtils.loadPoppinsTypeface(this.context, option.style.fontWeight)
                gravity = ViewStyleUtils.toGravity(option.style.alignment.name.lowercase())
            }

            optionView.apply {
                // A tap records and reports the index but does not score it; the last tap before
                // finishQuestion is the one that counts.
                setOnClickListener {
                    selectedIndex = index
                    callback?.invoke(selectedIndex)
                }
                binding.options.addView(this)
            }
        }
    }

    /**
     * Takes remaining milliseconds. For example, 125000 gives minutes 2 and seconds 5, shown as
     * "02m 05s ", while 45000 leaves out minutes and shows "45s "; a locale-chosen suffix is then
     * appended.
     */
    fun updateTimerText(timer: Long) {

        val decimalFormat = DecimalFormat("00")

        val minutes = timer / 60000
        val seconds = (timer / 1000) % 60

        var txt = ""

        if (minutes > 0) {
            txt += decimalFormat.format(minutes) + "m "
        }

        txt += decimalFormat.format(seconds) + "s "

        txt += when (SdkSettings.instance.locale) {
            DrareroLocale.BANGLA -> getString(R.string.timer_suffix_bangla)
            else -> getString(R.string.timer_suffix_english)
        }

        binding.timerText.text = txt
    }

    /**
     * Writes the question title and style onto the given view; font size falls back to 12 and
     * alignment to an empty string when the style is missing.
     */
    private fun applyTextStyle(textView: AppCompatTextView) {
        textView.apply {
            text = question?.title
            textSize = question?.style?.fontSize?.toFloat() ?: 12f
            question?.style?.fontHexColor?.let {
                setTextColor(ViewStyleUtils.parseHexColor(it))
            }
            typeface = ViewStyleUtils.loadPoppinsTypeface(
                context,
                question?.style?.fontWeight
            )
            gravity = ViewStyleUtils.toGravity(
                question?.style?.alignment?.name?.lowercase() ?: ""
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the position saved in onPause; this matters only for video questions.
        if (::videoView.isInitialized) {
            videoView.seekTo(videoPosition)
        }
    }

    override fun onPause() {
        question?.mediaDetail?.let {
            // The media kind is decided by the file extension, not the question type, so only
            // ".mp4" names save a position.
            if (it.fileName.endsWith(".mp4") && ::videoView.isInitialized) {
                videoPosition = videoView.currentPosition
            }
        }
        super.onPause()
    }

    /**
     * Audio is paused here and released only in onDestroy or finishQuestion, so the shared player
     * can resume after the fragment comes back.
     */
    override fun onStop() {
        super.onStop()

        question?.mediaDetail?.let {
            if (it.fileName.endsWith(".mp3")) {
                MediaPlayerManager.pause()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopAudio()
        stopVideo()
    }

    /**
     * Builds the shared oval play/pause background; its color comes from a fixed hex string.
     */
    private fun initBackground() {
        val radius = 0f
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            cornerRadii = floatArrayOf(
                radius, radius, radius,
                radius, radius, radius,
                radius, radius
            )
            setColor(ViewStyleUtils.parseHexColor("#FC8018"))
        }
    }

    /**
     * Must be called after layout; the countdown is cancelled and both media players stopped
     * before the result is recorded.
     */
    fun finishQuestion(): SuperQuizQuestion {

        if (timerEnabled) {
            timer?.cancel()
            timerRunning = false
        }

        stopAudio()
        stopVideo()

        when (question?.type) {
            Image, Audio, Video, Visual -> {
                // True only when the tapped index equals correctAnswer parsed as an int: a
                // selectedIndex of 2 with correctAnswer "2" gives true, and no selection (−1)
                // gives false for any non-negative answer.
                question?.isAnswered = (selectedIndex == question!!.correctAnswer!!.toInt())
                question?.selectedAnswer = if (selectedIndex > -1) {
                    selectedIndex.toString()
                } else {
                    null
                }
                // Copies the fragment's timeTaken field into the question.
                question?.timeTaken = timeTaken
            }
            else -> {}
        }
        return question!!
    }

    private fun stopAudio() {
        question?.mediaDetail?.let {
            if (it.fileName.endsWith(".mp3")) {
                MediaPlayerManager.stopAndRelease()
            }
        }
    }

    /**
     * Can be called more than once; startTime keeps the first call's time, and timerRunning stops
     * a second start.
     */
    fun startTimer() {
        if (startTime == 0L) {
            startTime = System.currentTimeMillis()
        }
        if (!timerRunning && timerEnabled) {
            timer?.start()
            timerRunning = true
        }
    }

    private fun stopVideo() {
        question?.mediaDetail?.let {
            // Same extension rule as onPause: only ".mp4" names stop the VideoView, and only once
            // it has been assigned.
            if (it.fileName.endsWith(".mp4")) {
                if (::videoView.isInitialized) {
                    videoView.stopPlayback()
                }
            }
        }
    }

    /**
     * Read by finishQuestion when it fills question.timeTaken.
     */
    var timeTaken = 0L

}
