/*
 * Builds the screen for one quiz question from the question and style models. It fills in a timer
 * row, a title, a question card and a list of answer rows, then adds an image, an audio player or
 * a video player to the media container according to the question type. Tapping an answer only
 * records that row's position in selectedOption. Timer and media state persist across lifecycle
 * callbacks: the timer is cancelled in onStop, the video position is saved in onPause and restored
 * in onResume, and video playback is stopped in onDestroy. layoutScratchCard reads question,
 * questionStyle, timerEnabled, timeLimit and compactLayout once, so they need their values before
 * it runs.
 */
package app.drarero.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import app.binding.QuizOptionsBinding
import app.callbacks.MediaPlayerManager
import app.callbacks.SeekBarChangeHandler
import app.callbacks.ViewStyleUtils
import app.rewards.SdkSettings
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.vallevel.gamelysdk.sdkutil.enums.DrareroEvent
import com.vallevel.gamelysdk.sdkutil.enums.DrareroLocale
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import enumerations.ElementAlignment
import enumerations.SuperQuizQuestionType
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref
import models.helpers.QuestionStyle
import models.helpers.SuperQuizQuestion
import models.helpers.TimerStyle
import unnamed.HexColorParser

class SuperQuizQuestionFragment : BaseScratchFragment() {

    /**
     * Inflated on first access to value with the fragment's layoutInflater; createView,
     * layoutScratchCard and updateTimerText all read value, so they share one binding instance.
     */
    val binding2 = lazy { QuizOptionsBinding.inflate(layoutInflater) }
    /**
     * Created only in layoutScratchCard and only when timerEnabled is true, so it stays null for
     * untimed questions and every call on it is null-safe.
     */
    var timer: TriviaCountdownTimer?=null
    /**
     * Blocks a second start in startTimerIfNeeded; onStop clears it so the timer may be started
     * again later.
     */
    var timerRunning=false

    var timerEnabled=false
    /**
     * Measured in seconds: every use multiplies it by 1000. For example, 90 becomes 90000 ms,
     * which is first shown as "01m 30s".
     */
    var timeLimit = 0L
    var timerStyle: TimerStyle? = null
    /**
     * Zero means the question has not started yet; startTimerIfNeeded sets it once to the
     * wall-clock time in milliseconds and never overwrites it.
     */
    var startTime=0L
    var pausedAt=0L

    var question: SuperQuizQuestion?=null
    var questionStyle: QuestionStyle?=null

    /**
     * Assigned only in the video branch of layoutScratchCard, so every other method checks
     * isInitialized before touching it.
     */
    lateinit var videoView: VideoView
    /**
     * Playback position in milliseconds, saved in onPause and applied in onResume; at 0 the video
     * resumes from the beginning.
     */
    var videoPosition = 0

    /**
     * One drawable instance is assigned as the background of every answer row; it stays null when
     * the style has no default option styling.
     */
    var optionBackground: GradientDrawable?=null
    var correctBackground: GradientDrawable?=null
    var wrongBackground: GradientDrawable?=null
    var playBackground: Drawable?=null
    var pauseBackground: Drawable?=null
    var playButtonBackground: GradientDrawable?=null
    var pauseButtonBackground: GradientDrawable?=null
    /**
     * -1 means no answer has been tapped yet; otherwise it holds the index of the last tapped row.
     */
    var selectedOption=-1

    /**
     * Chooses the content card's top margin: 210 dp when true, 270 dp when false.
     */
    var compactLayout=true

    override fun createView() = binding2.value.root

    override fun bindTexts() {}

    override fun layoutScratchCard() {
        val binding=binding2.value
        // The timer row is hidden for untimed questions, and the rest of this block is skipped for
        // them.
        binding.timerLayout.visibility= if (timerEnabled) View.VISIBLE else View.GONE
        if(timerEnabled) {
            // Fills in the full limit before any countdown happens, so the row never shows empty.
            updateTimerText(timeLimit * 1000)
            timer = TriviaCountdownTimer(this, timeLimit * 1000)
            // Colours longer than #RRGGBB are converted by the shared helper
            timerStyle?.iconHexColor?.let {
                // A string such as "#1A2B3C" has 7 characters and goes through Color.parseColor.
                val parsedColor=if (it.length <= 7) {
                    Color.parseColor(it)
                } else {
                    HexColorParser.parseColor("#", it, it)
                }
                binding.timerIcon.setColorFilter(parsedColor)
            }
            imageLoader.loadImage(timerStyle?.iconUrl, binding.timerIcon,true)
            timerStyle?.textStyle?.let {
                binding.timerText.apply {
                    textSize=it.fontSize.toFloat()
                    it.fontHexColor?.let { color ->
                        setTextColor(
                            if (color.length <= 7) {
                                Color.parseColor(color)
                            } else {
                                HexColorParser.parseColor("#", color, color)
                            }
                        )
                    }
                    typeface = ViewStyleUtils.loadPoppinsTypeface(this@SuperQuizQuestionFragment.context, it.fontWeight)
                    // The alignment enum's name is lowercased before it is mapped to a gravity.
                    binding.timerLayout.gravity=ViewStyleUtils.toGravity(it.alignment.name.lowercase())
                }
            }
        }
        // The margin is given in dp and converted to pixels. At density 2.0, compact gives 420 px
        // and non-compact gives 540 px. Without a context the margin is left as it was.
        val sizeLayoutParam=binding.contentCard.layoutParams as ViewGroup.MarginLayoutParams
        fragmentContext?.let { ctx ->
            sizeLayoutParam.topMargin=((if(compactLayout) 210 else 270) * ctx.resources.displayMetrics.density).toInt()
        }
        // The oval is built only when a colour is given. Otherwise playButtonBackground stays null
        // and the audio and video play buttons get no background.
        questionStyle?.playButtonMediaDetail?.hexColor?.let {
            GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                cornerRadii = floatArrayOf(0f,0f,0f,0f,0f,0f,0f,0f)
                setColor(if (it.length <= 7) {
                    Color.parseColor(it)
                } else {
                    HexColorParser.parseColor("#", it, it)
                })
                playButtonBackground=this
            }
        }
        questionStyle?.pauseButtonMediaDetail?.hexColor?.let {
            GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                cornerRadii = floatArrayOf(0f,0f,0f,0f,0f,0f,0f,0f)
                setColor(if (it.length <= 7) {
                    Color.parseColor(it)
                } else {
                    HexColorParser.parseColor("#", it, it)
                })
                pauseButtonBackground=this
            }
        }
        // Each card and option drawable needs a context. If fragmentContext is null, the matching
        // view or field keeps its previous background or null.
        questionStyle?.let {
            it.qsAndOptionsCard?.let { style->
                fragmentContext?.let { ctx ->
                    binding.questionAndOptionsCard.background=ViewStyleUtils.buildBorderedDrawable(ctx,style.backgroundHexColor,style.borderWidth,style.borderRadius,style.borderHexColor)
                }
            }
            it.option?.defaultStyles?.let { option->
                fragmentContext?.let { ctx ->
                    optionBackground=ViewStyleUtils.buildBorderedDrawable(ctx,option.backgroundHexColor,option.borderWidth,option.borderRadius,option.borderHexColor)
                }
            }
            it.option?.correct?.let { option->
                fragmentContext?.let { ctx ->
                    correctBackground=ViewStyleUtils.buildBorderedDrawable(ctx,option.backgroundHexColor,option.borderWidth,option.borderRadius,option.borderHexColor)
                }
            }
            it.option?.wrong?.let { option->
                fragmentContext?.let { ctx ->
                    wrongBackground=ViewStyleUtils.buildBorderedDrawable(ctx,option.backgroundHexColor,option.borderWidth,option.borderRadius,option.borderHexColor)
                }
            }

            it.option?.correct?.iconUrl?.let { imageUrl->
                imageLoader.loadWithCallback(imageUrl,PrimaryDrawableListener(this@SuperQuizQuestionFragment))
            }
            it.option?.wrong?.iconUrl?.let { imageUrl->
                imageLoader.loadWithCallback(imageUrl,SecondaryDrawableListener(this@SuperQuizQuestionFragment))
            }
        }

        // Media questions put the title above the media only when imagePosition is Top; any other
        // value, including null, puts it below. Questions without media always use the bottom
        // title.
        when(question?.type){
            SuperQuizQuestionType.Image,SuperQuizQuestionType.Audio,SuperQuizQuestionType.Video->{
                if(question?.imagePosition == ElementAlignment.Top){
                    binding.bottomTitle.visibility=View.GONE
                    bindTitle(binding.topTitle)
                    binding.topTitle.visibility=View.VISIBLE
                }else{
                    binding.topTitle.visibility=View.GONE
                    bindTitle(binding.bottomTitle)
                    binding.bottomTitle.visibility=View.VISIBLE
                }
            }
            else->{
                binding.topTitle.visibility=View.GONE
                bindTitle(binding.bottomTitle)
                binding.bottomTitle.visibility=View.VISIBLE
            }
        }
        when(question?.type){
            SuperQuizQuestionType.Image->{
                fragmentContext?.run {
                    // A generated id gives the dynamically added view a unique identity inside the
                    // container.
                    val imageView=AppCompatImageView(this)
                    imageView.id = View.generateViewId()

                    binding.mediaContainer.addView(imageView)

                    question?.mediaDetail?.let {
                        // Corners are rounded by 8 dp and the image is scaled with CenterInside.
                        // The height is fixed at 180 dp, which is 540 px at density 3.0.
                        imageLoader.loadRounded(it.url, imageView,(8 * this.resources.displayMetrics.density).toInt(), CenterInside())
                        imageView.layoutParams.height=(180 * this.resources.displayMetrics.density).toInt()
                    }
                }
                // Within this method the timer is started only here and in the non-media branch;
                // the audio and video branches never call startTimerIfNeeded.
                startTimerIfNeeded()
            }
            SuperQuizQuestionType.Audio->{
                questionStyle?.questionCard?.let { style->
                    fragmentContext?.let { ctx ->
                        binding.questionCard.background=ViewStyleUtils.buildBorderedDrawable(ctx,style.backgroundHexColor,style.borderWidth,style.borderRadius,style.borderHexColor)
                    }
                }
                fragmentContext?.let { ctx ->
                    val density = ctx.resources.displayMetrics.density
                    // Audio questions get 16 dp of vertical padding and no horizontal padding.
                    // bindTitle adds the horizontal inset to the title instead when the file name
                    // ends with ".mp3".
                    binding.questionCard.setPadding((0 * density).toInt(), (16 * density).toInt(), (0 * density).toInt(), (16 * density).toInt())
                }
                question?.mediaDetail?.let { mediaDetail ->
                    val url = mediaDetail.url

                    val view = layoutInflater.inflate(R.layout.layout_media_audio, null)
                    val seekBar = view.findViewById<AppCompatSeekBar>(R.id.seekBar)
                    // The image block of the shared audio layout is hidden, so only the controls
                    // and the seek bar show.
                    val ivImage = view.findViewById<RelativeLayout>(R.id.l)
                    ivImage.visibility = View.GONE
                    val playIcon: ImageView = view.findViewById<AppCompatImageView>(R.id.tvDone)
                    val pauseIcon: ImageView = view.findViewById<AppCompatImageView>(R.id.cancel)
                    playIcon.setColorFilter(Color.parseColor("#000000"))
                    pauseIcon.setColorFilter(Color.parseColor("#000000"))
                    fragmentContext?.let { ctx ->
                        val density = ctx.resources.displayMetrics.density
                        seekBar.setPadding((16 * density).toInt(), 0, (16 * density).toInt(), 0)
                        val seekBarParams = seekBar.layoutParams as ViewGroup.MarginLayoutParams
                        seekBarParams.topMargin = (8 * density).toInt()
                        seekBarParams.bottomMargin = (8 * density).toInt()
                    }
                    // The unfilled track colour goes through the same length check used elsewhere,
                    // while the filled track and the thumb are parsed with
                    // ViewStyleUtils.parseHexColor.
                    questionStyle?.seekDetail?.let {
                        it.defaultHexColor?.let { hexColor ->
                            val parsedColor=if (hexColor.length <= 7) {
                                Color.parseColor(hexColor)
                            } else {
                                HexColorParser.parseColor("#", hexColor, hexColor)
                            }
                            seekBar.progressBackgroundTintList = ColorStateList.valueOf(parsedColor)
                        }

                        it.dragHexColor?.let { hexColor ->
                            seekBar.progressTintList = ColorStateList.valueOf(ViewStyleUtils.parseHexColor(hexColor))
                            seekBar.thumbTintList = ColorStateList.valueOf(ViewStyleUtils.parseHexColor(hexColor))
                        }
                    }
                    val btnPlayPause = view.findViewById<AppCompatImageView>(R.id.btnPlayPause)
                    btnPlayPause.background=playButtonBackground
                    val tvTimer = view.findViewById<AppCompatTextView>(R.id.tvTimer)
                    val tvTotal = view.findViewById<AppCompatTextView>(R.id.tvTotal)

                    // MediaPlayerManager is a single shared object. Assigning its progress bar,
                    // URL and listener replaces whatever the previous audio question set, so the
                    // most recent assignment wins.
                    MediaPlayerManager.progressBar = seekBar
                    seekBar?.setOnSeekBarChangeListener(SeekBarChangeHandler(seekBar))
                    binding.mediaContainer.addView(view)

                    MediaPlayerManager.currentUrl = url
                    // A mutable int box handed to PlayerControls, so both sides read and write the
                    // same value.
                    val playbackState = Ref.IntRef()

                    MediaPlayerManager.listener = PlayerControls(playbackState, seekBar, this, btnPlayPause)

                    // Playback starts as soon as the layout is built. Without a context there is
                    // no playback and the button gets no click handler.
                    fragmentContext?.let { ctx ->
                        MediaPlayerManager.play(ctx)
                        btnPlayPause.setOnClickListener {
                            // The button decides between pause and play by asking the manager, not
                            // by keeping its own flag.
                            if (MediaPlayerManager.isPlaying()) {
                                MediaPlayerManager.pause()
                            } else {
                                MediaPlayerManager.play(ctx)
                            }
                        }
                    }
                }
            }
            SuperQuizQuestionType.Video->{
                question?.mediaDetail?.let {
                    // A local flag captured by the listeners below; it tracks whether the button
                    // last started or paused the video.
                    var isPlaying = false
                    val view = layoutInflater.inflate(R.layout.layout_media_video, null)
                    view.findViewById<FrameLayout>(R.id.videoContainer).clipToOutline=true
                    videoView = view.findViewById<VideoView>(R.id.video_view)

                    videoView.setBackgroundColor(Color.TRANSPARENT)
                    val loader = view.findViewById<CircularProgressIndicator>(R.id.loader)
                    loader.setIndicatorColor(Color.parseColor("#000000"))
                    val btnPause = view.findViewById<AppCompatImageView>(R.id.btnPlayPause)
                    btnPause.background=playButtonBackground

                    binding.mediaContainer.addView(view)

                    // Show pause button when video is tapped
                    videoView.setOnClickListener {
                        btnPause.visibility = View.VISIBLE
                    }

                    // Play / Pause click
                    btnPause.setOnClickListener {
                        // The button hides while the video plays and shows while it is paused; a
                        // tap on the video shows it again so playback can be paused.
                        if (isPlaying) {
                            videoView.pause()
                            it.visibility = View.VISIBLE
                            isPlaying = false
                        } else {
                            videoView.start()
                            it.visibility = View.GONE
                            isPlaying = true
                        }
                    }

                    // The spinner stays visible until the video is prepared. The video does not
                    // start on its own and waits for a press of the button.
                    videoView.setOnPreparedListener {
                        loader.visibility = View.GONE
                    }


                    // When video finishes
                    videoView.setOnCompletionListener {
                        // On completion the flag resets, so the next press calls start() again.
                        btnPause.visibility = View.VISIBLE
                        isPlaying = false
                    }

                    val videoUri = Uri.parse(it.url)
                    // The source is set only after all listeners are attached, so the prepared and
                    // completion callbacks are already in place.
                    videoView.setVideoURI(videoUri)

                }
            }
            // A question without a type gets no media, no card styling and no timer start.
            null->{}
            else->{
                questionStyle?.questionCard?.let { style->
                    fragmentContext?.let { ctx ->
                        binding.questionCard.background=ViewStyleUtils.buildBorderedDrawable(ctx,style.backgroundHexColor,style.borderWidth,style.borderRadius,style.borderHexColor)
                    }
                }
                fragmentContext?.let { ctx ->
                    val density = ctx.resources.displayMetrics.density
                    // Text-only questions get 16 dp of horizontal and 32 dp of vertical padding;
                    // at density 2.0 that is 32 px and 64 px.
                    binding.questionCard.setPadding((16 * density).toInt(), (32 * density).toInt(), (16 * density).toInt(), (32 * density).toInt())
                }
                startTimerIfNeeded()
            }
        }

        // Clears the rows from any earlier layout pass, so a repeated call does not duplicate the
        // answers.
        binding.optionsContainer.removeAllViews()
        // The non-null assertion throws when question or its options are null, so a question must
        // come with an options list.
        question?.options!!.forEachIndexed { index, option ->
            val view = layoutInflater.inflate(R.layout.item_quiz_option, null)
            view.findViewById<RelativeLayout>(R.id.containerOptions).background=optionBackground
            val optionView = view.findViewById<AppCompatTextView>(R.id.option)

            optionView.text = option.title
            // The font size is applied in sp, the unit of TextView's single-argument setter.
            optionView.textSize = option.style.fontSize.toFloat()
            option.style.fontHexColor?.let { hexColor ->
                val parsedColor=if (hexColor.length <= 7) {
                    Color.parseColor(hexColor)
                } else {
                    HexColorParser.parseColor("#", hexColor, hexColor)
                }
                optionView.setTextColor(parsedColor)
            }

            optionView.typeface = ViewStyleUtils.loadPoppinsTypeface(optionView.context, option.style.fontWeight)
            optionView.gravity = ViewStyleUtils.toGravity(option.style.alignment.name.lowercase())
            // The index is the option's position in question.options; the sheet compares it with
            // the question's correct answer when the answers are submitted.
            view.setOnClickListener {
                selectedOption = index
            }
            binding.optionsContainer.addView(view)
        }

    }

    /**
     * Splits the milliseconds into whole minutes and the leftover seconds. For example, 90000
     * gives "01m 30s " and 45000 gives "45s ", each followed by the locale suffix. Minutes are not
     * capped, so 3600000 shows "60m 00s".
     */
    fun updateTimerText(ms: Long) {
        val format = DecimalFormat("00")
        val minutes = ms / 60000
        val seconds = (ms / 1000) % 60

        val time = buildString {
            if (minutes > 0) {
                append("${format.format(minutes)}m ")
            }
            append("${format.format(seconds)}s ")
            // The Bangla suffix is used only when the SDK locale is BANGLA; every other locale
            // gets the English one.
            append(if(SdkSettings.instance.locale==DrareroLocale.BANGLA) getString(R.string.timer_suffix_bangla) else getString(R.string.timer_suffix_english))
        }

        binding2.value.timerText.text = time
    }

    /**
     * Applies the question's title text and style to whichever title view was picked. The size
     * falls back to 12 when no size is set, and an empty alignment string is passed when no
     * alignment is set.
     */
    fun bindTitle(view: AppCompatTextView) {
        view.text = question?.title
        view.textSize = (question?.style?.fontSize?.toFloat() ?: 12f)
        question?.style?.fontHexColor?.let { hexColor ->
            val parsedColor=if (hexColor.length <= 7) {
                Color.parseColor(hexColor)
            } else {
                HexColorParser.parseColor("#", hexColor, hexColor)
            }
            view.setTextColor(parsedColor)
        }
        view.typeface = ViewStyleUtils.loadPoppinsTypeface(view.context, question?.style?.fontWeight)

        view.gravity = ViewStyleUtils.toGravity(question?.style?.alignment?.name?.lowercase() ?: "")

        if(question?.mediaDetail!=null){
            // Audio is recognised by the ".mp3" file name ending, not by the question type; only
            // then is the title inset by 16 dp on the left and right.
            if(question!!.mediaDetail!!.fileName.endsWith(".mp3")){
                fragmentContext?.run{
                    (16 * this.resources.displayMetrics.density).toInt().let {
                        view.setPadding(it, 0, it, 0)
                    }
                }
            }
        }
    }

    /**
     * Fully stops the shared player, but only when the media file name ends with ".mp3".
     */
    fun stopAudio(){
        if(question?.mediaDetail!=null){
            if(question!!.mediaDetail!!.fileName.endsWith(".mp3")){
             MediaPlayerManager.stopAndRelease()
            }
        }
    }

    fun startTimerIfNeeded() {
        // Set only on the first call, so restarting the timer after onStop keeps the original
        // start time.
        if(startTime==0L){
            startTime=System.currentTimeMillis()
        }

        // Does nothing for untimed questions or while the timer already runs.
        if(!timerRunning&& timerEnabled) {
            timer?.start()
            timerRunning=true
        }
    }

    override fun onResume() {
        super.onResume()
        if(::videoView.isInitialized){
            videoView.seekTo(videoPosition)
        }
    }

    override fun onPause() {
        if(question?.mediaDetail!=null){
            // The position is saved only for ".mp4" media whose video view has been created.
            if(question!!.mediaDetail!!.fileName.endsWith(".mp4") && ::videoView.isInitialized) {
                videoPosition = videoView.currentPosition
            }
        }
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Cancelling and clearing timerRunning lets a later startTimerIfNeeded call start the
        // timer again.
        if(timerEnabled) {
            timer?.cancel()
            timerRunning=false
        }
        if(question?.mediaDetail!=null){
            if(question!!.mediaDetail!!.fileName.endsWith(".mp3")) {
                // Audio is only paused here, not released; the shared player keeps its state.
                if(MediaPlayerManager.isPlaying()){
                    MediaPlayerManager.pause()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only video is stopped here; audio is released only through stopAudio.
        releaseMedia()
    }

    fun releaseMedia() {
        if(question?.mediaDetail!=null){
            if(question!!.mediaDetail!!.fileName.endsWith(".mp4")){
                if(::videoView.isInitialized){
                    // The MEDIAPAUSE event is dispatched only when the video is still playing at
                    // destruction, before playback is stopped.
                    if(videoView.isPlaying){
                        DrareroSdkHomeActivity.dispatchEvent(DrareroEvent.MEDIAPAUSE)
                    }
                    videoView.stopPlayback()
                }
            }
        }
    }
}
