/*
 * Builds a quest screen from a QuestTemplate. bindTexts styles the countdown timer, the
 * leaderboard button, the title and the subtitle, and layoutScratchCard builds a progress widget
 * inside binding.questProgressBar according to the template's progressBarDesignType, then attaches
 * the task list adapter and the transition listeners. The fragment listens to three MotionLayouts,
 * and every callback goes through syncMotionProgress, so that the header and title layouts follow
 * the main layout's progress. The countdown runs in timerJob on GlobalScope, outside the
 * fragment's lifecycle, so onDestroy and onDetach both cancel it and the adapter's jobs.
 * questTemplate must be set before bindTexts runs, because many of its nested fields are read with
 * !!.
 */
package app.drarero.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.CountdownTimerTask
import app.callbacks.ScreenSizeUtils
import app.callbacks.ViewStyleUtils
import app.content.ProfileEditScreen
import net.garrobex.sports.ui.scoredetails.ViewClickHandler
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import drawing.GradientArcView
import drawing.StatusScrollView
import enumerations.ProgressBarType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import models.templates.QuestTemplate

class QuestFragment : BaseScratchFragment(), MotionLayout.TransitionListener {

    /**
     * Source of every style and count used below. In bindTexts a null template, or a missing icon
     * URL, hex colour, font size or border string, throws NullPointerException at the matching !!.
     * Fields read with ?. and an elvis fall back to 12f or to an empty alignment name instead.
     */
    var questTemplate: QuestTemplate? = null
    var helper: ProfileEditScreen? = null
    /**
     * Lateinit, so reading it before the base class or a caller assigns it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var homeActivity: DrareroSdkHomeActivity
    /**
     * Holds the countdown coroutine started in bindTexts. It stays null when the template has no
     * endTime. Cancelling a finished or already cancelled Job has no effect, so both lifecycle
     * methods below can cancel it in turn.
     */
    var timerJob: Job? = null

    /**
     * Built once by the factory on first access and reused after that; createView is usually that
     * first access.
     */
    val binding by lazy(QuestBindingFactory(this))
    /**
     * Lazy like binding, so the adapter?.cancelAllJobs() reads in onDestroy and onDetach create
     * the adapter if nothing has used it yet.
     */
    val adapter by lazy(QuestModelFactory(this))

    override fun onDestroy() {
        // Cancelled before super so that the countdown stops writing to timerText while the
        // fragment is torn down.
        timerJob?.cancel()
        adapter?.cancelAllJobs()
        super.onDestroy()
    }

    override fun onDetach() {
        // Same cancellation as onDestroy. Whichever of the two runs first stops the jobs, and the
        // second call does nothing more to timerJob.
        timerJob?.cancel()
        adapter?.cancelAllJobs()
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Asks for a fresh measure and layout of the whole quest view each time the fragment
        // returns to the foreground.
        binding.root.requestLayout()
    }

    override fun onTransitionChange(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int,
        progress: Float
    ){
        // The progress argument is ignored, and syncMotionProgress reads it again from the layout.
        // Setting progress on the header or title layout can raise this callback for those layouts
        // too, but the id check in syncMotionProgress makes those calls do nothing.
        syncMotionProgress(motionLayout)
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        // Also syncs on completion, so the followers end on the main layout's final progress.
        syncMotionProgress(motionLayout)
    }

    override fun onTransitionStarted(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int
    ) {
        // Syncing at the start aligns the header and title layouts before the first change frame.
        syncMotionProgress(motionLayout)
    }

    override fun onTransitionTrigger(
        motionLayout: MotionLayout?,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {
        // Trigger callbacks sync as well, so every kind of transition event keeps the three
        // layouts aligned.
        syncMotionProgress(motionLayout)
    }

    /**
     * The first read of binding here creates it through QuestBindingFactory.
     */
    override fun createView(): View = binding.root

    override fun bindTexts(){
        // Only an explicit false hides the button. A null template or a missing flag leaves it
        // visible.
        if(questTemplate?.leaderboardNeeded == false) binding.leaderboardButton.visibility = View.GONE

        // The icon loads asynchronously, and TimerIconTarget receives the result with both the
        // timer icon view and this fragment.
        imageLoader.loadWithCallback(questTemplate?.questTimerStyle?.iconUrl!!, TimerIconTarget(binding.timerIcon, this))
        val timerTextView = binding.timerText
        // Any missing link in the chain gives a 12f text size. The colour below has no such
        // fallback.
        timerTextView.textSize = questTemplate?.questTimerStyle?.textStyle?.fontSize?.toFloat() ?: 12f
        // With no endTime no timer starts, but the leaderboard, title and subtitle styling below
        // is still applied.
        val endTime = questTemplate?.questTimerStyle?.endTime
        // CountdownTimerTask(...)() calls the task's invoke operator on Dispatchers.Default. The
        // job is kept so that the lifecycle methods can cancel it.
        if (endTime != null) timerJob = GlobalScope.launch(Dispatchers.Default) { CountdownTimerTask(endTime, timerTextView)() }
        timerTextView.setTextColor(
            ViewStyleUtils.parseHexColor(questTemplate?.questTimerStyle?.textStyle?.fontHexColor!!)
        )

        val leaderboardButton = binding.leaderboardButton
        leaderboardButton.text = questTemplate?.leaderboardDesign?.buttonText
        // fontSize is force-unwrapped before toFloat, so a missing size throws instead of
        // defaulting as the timer text does.
        leaderboardButton.textSize = questTemplate?.leaderboardDesign?.buttonStyle?.uiStyle?.fontSize!!.toFloat()
        // fontWeight may be null. It is passed as is, and loadPoppinsTypeface chooses the face.
        leaderboardButton.typeface = ViewStyleUtils.loadPoppinsTypeface(leaderboardButton.context, questTemplate?.leaderboardDesign?.buttonStyle?.uiStyle?.fontWeight)
        leaderboardButton.setTextColor(ViewStyleUtils.parseHexColor(questTemplate?.leaderboardDesign?.buttonStyle?.uiStyle?.fontHexColor!!))

        // ColorStateList.valueOf gives one tint for every button state.
        leaderboardButton.backgroundTintList =
            ColorStateList.valueOf(ViewStyleUtils.parseHexColor(questTemplate?.leaderboardDesign?.buttonStyle?.uiStyle?.backgroundHexColor!!))
        fragmentContext?.let {
            // The value drops its "px" suffix, is parsed as an Int and is scaled by density. For
            // example, "2px" at density 2.75 gives 2 × 2.75 = 5.5, truncated to 5. A decimal such
            // as "1.5px" makes toInt throw NumberFormatException. With no fragmentContext, both
            // the stroke width and the corner radius keep their current values.
            leaderboardButton.strokeWidth = (questTemplate?.leaderboardDesign?.buttonStyle!!.borderWidth!!.replace("px","").toInt() * it.resources.displayMetrics.density).toInt()
            // Same conversion as the stroke width. For example, "8px" at density 3 gives a
            // 24-pixel radius.
            leaderboardButton.cornerRadius = (questTemplate?.leaderboardDesign?.buttonStyle!!.btnRadius!!.replace("px","").toInt() * it.resources.displayMetrics.density).toInt()
        }

        leaderboardButton.strokeColor = ColorStateList.valueOf(ViewStyleUtils.parseHexColor(questTemplate?.leaderboardDesign?.buttonStyle?.outline!!))
        // Loaded asynchronously, and LeaderboardIconTarget applies the result to the button.
        imageLoader.loadWithCallback(questTemplate?.leaderboardDesign?.iconImg!!, LeaderboardIconTarget(leaderboardButton, this))

        fragmentContext?.let {
            // The click handler is set only while fragmentContext is available. It receives this
            // fragment and the fixed value 28.
            leaderboardButton.setOnClickListener(ViewClickHandler(this@QuestFragment, 28))
        }

        // An empty titleImage hides the whole title motion layout. layoutScratchCard still
        // registers that layout for transitions, and syncMotionProgress still sets its progress.
        if(questTemplate?.titleImage!!.isNotEmpty()) {
            imageLoader.loadImage(questTemplate?.titleImage, binding.titleImage, false)
        }
        else binding.titleMotionLayout.visibility = View.GONE

        if(questTemplate?.titleBackgroundImage!!.isNotEmpty()){
            // The background image is optional, and an empty string simply skips it. The last
            // argument is true here and false for the title image.
            imageLoader.loadImage(questTemplate?.titleBackgroundImage, binding.titleBackgroundImage, true)
        }

        if(questTemplate?.titleBackgroundColor!!.isNotEmpty()){
            // The !! on the line above already throws on null, so the elvis return that would skip
            // the title and subtitle styling is reached only if questTemplate changes in between.
            binding.titleBackground.setBackgroundColor(ViewStyleUtils.parseHexColor(questTemplate?.titleBackgroundColor ?: return))
        }

        binding.titleText.apply {
            text = questTemplate?.title
            textSize = questTemplate?.titleStyle?.fontSize?.toFloat() ?: 12f
            // The colour is applied only when a hex value is present, so otherwise the view keeps
            // its current colour.
            questTemplate?.titleStyle?.fontHexColor?.let { setTextColor(ViewStyleUtils.parseHexColor(it)) }
            typeface = ViewStyleUtils.loadPoppinsTypeface(context, questTemplate?.titleStyle?.fontWeight)
            // The enum name is lowercased before lookup, for example CENTER becomes "center". A
            // missing alignment passes an empty string.
            textAlignment = ViewStyleUtils.toTextAlignment(questTemplate?.titleStyle?.alignment?.name?.lowercase() ?: "")
        }
        binding.subTitleText.apply {
            text = questTemplate?.subTitle
            // Follows the same fallbacks as the title: 12f size, colour only when present, and an
            // empty alignment name when missing.
            textSize = questTemplate?.subTitleStyle?.fontSize?.toFloat() ?: 12f
            questTemplate?.subTitleStyle?.fontHexColor?.let { setTextColor(ViewStyleUtils.parseHexColor(it)) }
            typeface = ViewStyleUtils.loadPoppinsTypeface(context, questTemplate?.subTitleStyle?.fontWeight)
            textAlignment = ViewStyleUtils.toTextAlignment(questTemplate?.subTitleStyle?.alignment?.name?.lowercase() ?: "")
        }
    }

    override fun layoutScratchCard() {
        // Everything in this block, the progress widget and the task list adapter, is skipped when
        // fragmentContext is null. The transition listeners and the scroll listener after it are
        // still set.
        fragmentContext?.let { context ->
            val stampScratchCard = binding.questProgressBar
            // With no progressBarTemplate, only the progress widget is skipped. The task list
            // adapter, the three transition listeners and the scroll listener are still set.
            val stampTemplate = questTemplate?.progressBarTemplate

            // Multiplies dp-style constants into pixels below. The results are truncated with
            // toInt, so 10 × 2.75 = 27.5 becomes 27.
            val density = context.resources.displayMetrics.density
            // Types outside the four handled cases fall into the empty else branch and leave
            // questProgressBar unchanged.
            if (stampTemplate != null) when(stampTemplate.progressBarDesignType){
                ProgressBarType.PercentageProgressOne -> {

                    // Replaces the container's params with plain ViewGroup params 80dp high.
                    stampScratchCard.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewStyleUtils.dpToPx(80,context))

                    val title = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    title.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    title.addRule(RelativeLayout.ALIGN_PARENT_TOP)

                    val titleTextView = TextView(context)
                    // A generated id is needed so that the progress view's BELOW rule can refer to
                    // this title.
                    titleTextView.id = View.generateViewId()
                    titleTextView.layoutParams = title
                    titleTextView.text = stampTemplate.progressBarTitle
                    titleTextView.setTextColor(ViewStyleUtils.parseHexColor(stampTemplate.progressBarFontColor!!))
                    titleTextView.textSize = stampTemplate.progressBarFontSize!!.toFloat()
                    stampScratchCard.addView(titleTextView)

                    val progressParam = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    progressParam.addRule(RelativeLayout.BELOW, titleTextView.id)
                    progressParam.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    // The raw 30 is in pixels and is not scaled by density.
                    progressParam.topMargin = 30

                    // The new StatusScrollView is stored in the container's progress property
                    // before being configured and added.
                    stampScratchCard.progress = StatusScrollView(context)
                    stampScratchCard.progress.layoutParams = progressParam

                    // Never divide by fewer than one step
                    val stepDivisor = if(stampTemplate.totalTask < 1) 1 else stampTemplate.totalTask

                    stampScratchCard.progress.apply {
                        statusView.apply {
                            progressUIType = 1
                            textColorStatus = Color.GREEN
                            textSizeStatus = (16 * density).toInt().toFloat()
                            // Shows one step per task, with completedTask marking the current
                            // step.
                            stepCount = stampTemplate.totalTask
                            currentCount = stampTemplate.completedTask
                            circleStrokeWidth = (2 * density).toInt()
                            circleRadius = (10 * density).toInt()
                            circleFillColor = ViewStyleUtils.parseHexColor(stampTemplate.progressBarCompletedColor!!)
                            circleFillColorCurrent = ViewStyleUtils.parseHexColor(stampTemplate.progressBarCompletedColor!!)
                            // More than four tasks use a fixed 50dp line. Otherwise the length is
                            // (screen width − 180) / stepDivisor − (totalTask × 25) / stepDivisor,
                            // where the second term uses Int division. For a 1080-wide screen and
                            // 4 tasks, that is 900/4 − 100/4 = 225 − 25 = 200. For 0 tasks the
                            // divisor is 1, giving 900.
                            lineLength = if(stampTemplate.totalTask > 4) (50 * density).toInt().toFloat() else ((ScreenSizeUtils.screenBounds(context).width().toFloat()-180) / stepDivisor) - ((stampTemplate.totalTask * 25) / stepDivisor)
                            lineColor = ViewStyleUtils.parseHexColor(stampTemplate.progressBarCompletedColor!!)
                            lineColorIncomplete = ViewStyleUtils.parseHexColor(stampTemplate.progressBarDefaultColor!!)
                            lineColorCurrent = ViewStyleUtils.parseHexColor(stampTemplate.progressBarCompletedColor!!)
                            strictObeyLineLength = true
                            circleFillColorIncomplete = ViewStyleUtils.parseHexColor(stampTemplate.progressBarDefaultColor!!)
                            circleStrokeColorCurrent = ViewStyleUtils.parseHexColor(stampTemplate.progressBarCompletedColor!!)
                            circleStrokeColor = ViewStyleUtils.parseHexColor(stampTemplate.progressBarCompletedColor!!)
                            circleStrokeColorIncomplete = ViewStyleUtils.parseHexColor(stampTemplate.progressBarDefaultColor!!)
                            currentStatusZoom = 0f
                            val stepTexts: ArrayList<String> = ArrayList()

                            // Labels run from "1" to totalTask. For zero or negative totals the
                            // range is empty and the list stays empty.
                            for (i in 1..stampTemplate.totalTask){
                                stepTexts.add("${i}")
                            }

                            setStatusList(stepTexts)
                        }
                        // Here this is the StatusScrollView from the outer apply, not the
                        // statusView inside it.
                        stampScratchCard.addView(this)
                    }
                    stampScratchCard.invalidate()
                }

                // A 60dp variant with a thicker 8dp line and a gap, but no step labels and no
                // circle fill colours.
                ProgressBarType.PercentageProgressTwo -> {
                    stampScratchCard.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewStyleUtils.dpToPx(60,context))

                    val title = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    title.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    title.addRule(RelativeLayout.ALIGN_PARENT_TOP)

                    val titleTextView = TextView(context)
                    titleTextView.id = View.generateViewId()
                    titleTextView.layoutParams = title
                    titleTextView.text = stampTemplate.progressBarTitle
                    titleTextView.setTextColor(ViewStyleUtils.parseHexColor(stampTemplate.progressBarFontColor!!))
                    titleTextView.textSize = stampTemplate.progressBarFontSize!!.toFloat()
                    stampScratchCard.addView(titleTextView)

                    val progressParam = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    progressParam.addRule(RelativeLayout.BELOW, titleTextView.id)
                    progressParam.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    progressParam.topMargin = 20

                    stampScratchCard.progress = StatusScrollView(context)
                    stampScratchCard.progress.layoutParams = progressParam

                    stampScratchCard.progress.apply {
                        statusView.apply {
                            progressUIType = 2
                            // Both counts are shifted by one to add an extra step. For example, 3
                            // tasks with 1 done gives stepCount 4 and currentCount 2.
                            stepCount = stampTemplate.totalTask + 1
                            currentCount = (stampTemplate.completedTask) + 1
                            circleStrokeWidth = (2 * density).toInt()
                            circleRadius = (10 * density).toInt()
                            lineColor = ViewStyleUtils.parseHexColor(stampTemplate.progressBarCompletedColor!!)
                            lineColorIncomplete = ViewStyleUtils.parseHexColor(stampTemplate.progressBarDefaultColor!!)
                            lineColorCurrent = ViewStyleUtils.parseHexColor(stampTemplate.progressBarCompletedColor!!)
                            lineWidth = (8 * density).toInt().toFloat()
                            // Uses width − 100, and the divisor is coerced to at least 1. For a
                            // 1080-wide screen and 4 tasks, this is 980/4 − (5 × 25)/4 with Int
                            // division, so 245 − 31 = 214. For 0 tasks it is 980 − 25 = 955.
                            lineLength = if(stampTemplate.totalTask > 4) (50 * density).toInt().toFloat() else (((((ScreenSizeUtils.screenBounds(context).width().toFloat()-100))/(stampTemplate.totalTask.coerceAtLeast(1).toFloat()))) - ( ((stampTemplate.totalTask + 1) * 25) / stampTemplate.totalTask.coerceAtLeast(1)))
                            // The gap, like the 20px top margin above, is a raw pixel value that
                            // is not scaled.
                            lineGap = 8f
                            strictObeyLineLength = true
                            currentStatusZoom = 0f
                        }
                        stampScratchCard.addView(this)
                    }
                    stampScratchCard.invalidate()
                }

                // Draws an arc instead of steps. Its maximum is totalTask and its progress is
                // completedTask, and it is placed below the title with a bottom margin.
                ProgressBarType.myCircleOne -> {

                    stampScratchCard.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewStyleUtils.dpToPx(80,context))

                    val title = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    title.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    title.addRule(RelativeLayout.ALIGN_PARENT_TOP)

                    val titleTextView = TextView(context)
                    titleTextView.id = View.generateViewId()
                    titleTextView.layoutParams = title
                    titleTextView.text = stampTemplate.progressBarTitle
                    titleTextView.setTextColor(ViewStyleUtils.parseHexColor(stampTemplate.progressBarFontColor!!))
                    titleTextView.textSize = stampTemplate.progressBarFontSize!!.toFloat()
                    stampScratchCard.addView(titleTextView)

                    val progressParam = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    progressParam.addRule(RelativeLayout.BELOW, titleTextView.id)
                    progressParam.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    progressParam.bottomMargin = 20

                    // Built in code with no attribute set and a default style of 0.
                    val arc = GradientArcView(context, null, 0)
                    arc.layoutParams = progressParam

                    arc.apply {
                        setBubblePosition(0)
                        setPrimaryColor(ViewStyleUtils.parseHexColor(stampTemplate.progressBarCompletedColor!!))
                        setSecondaryColor(ViewStyleUtils.parseHexColor(stampTemplate.progressBarDefaultColor!!))
                        setStrokeWidth(20f)
                        setMax(stampTemplate.totalTask)
                        setProgress(stampTemplate.completedTask)
                    }

                    stampScratchCard.addView(arc)
                    stampScratchCard.invalidate()
                }
                // Same as myCircleOne except for a 70dp height and bubble position 1.
                ProgressBarType.myCircleTwo -> {

                    stampScratchCard.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewStyleUtils.dpToPx(70,context))

                    val title = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    title.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    title.addRule(RelativeLayout.ALIGN_PARENT_TOP)

                    val titleTextView = TextView(context)
                    titleTextView.id = View.generateViewId()
                    titleTextView.layoutParams = title
                    titleTextView.text = stampTemplate.progressBarTitle
                    titleTextView.setTextColor(ViewStyleUtils.parseHexColor(stampTemplate.progressBarFontColor!!))
                    titleTextView.textSize = stampTemplate.progressBarFontSize!!.toFloat()
                    stampScratchCard.addView(titleTextView)

                    val progressParam = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    progressParam.addRule(RelativeLayout.BELOW, titleTextView.id)
                    progressParam.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    progressParam.bottomMargin = 20

                    val arc = GradientArcView(context, null, 0)
                    arc.layoutParams = progressParam

                    arc.apply {
                        setBubblePosition(1)
                        setPrimaryColor(ViewStyleUtils.parseHexColor(stampTemplate.progressBarCompletedColor!!))
                        setSecondaryColor(ViewStyleUtils.parseHexColor(stampTemplate.progressBarDefaultColor!!))
                        setStrokeWidth(20f)
                        setMax(stampTemplate.totalTask)
                        setProgress(stampTemplate.completedTask)
                    }

                    stampScratchCard.addView(arc)
                    stampScratchCard.invalidate()
                }
                else -> {}
            }

            binding.taskList.apply {
                // Uses the let's context parameter, which shadows the RecyclerView's own context
                // inside apply.
                layoutManager = LinearLayoutManager(context)
                // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
                // fragment's lazy adapter has to be qualified. It is attached only when fragmentContext
                // is present.
                adapter = this@QuestFragment.adapter
            }
        }

        // setTransitionListener replaces any earlier listener on each layout, so this fragment
        // becomes the sole listener for all three.
        binding.motionLayout.setTransitionListener(this)
        binding.headerMotionLayout.setTransitionListener(this)
        binding.titleMotionLayout.setTransitionListener(this)

        val percentageBars = listOf(
            ProgressBarType.PercentageProgressOne,
            ProgressBarType.PercentageProgressTwo
        )

        // A missing template or type gives null, which is not in the list, so only the two
        // step-bar types register the global layout listener.
        if (questTemplate?.progressBarTemplate?.progressBarDesignType in percentageBars) {
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(
                ScrollToStartListener(this)
            )
        }

    }

    // Mirrors the main motion layout's progress onto the header layouts
    fun  syncMotionProgress(motionLayout: MotionLayout?)  {
        // A null layout returns at once. Layouts are matched by id, so only the main motion
        // layout's callbacks copy progress onto the others. For example, main progress 0.4 sets
        // both the header and the title to 0.4, and callbacks from those two layouts change
        // nothing.
        val outer = motionLayout ?: return
        if (outer.id == binding.motionLayout.id) {
            val p = outer.progress
            binding.headerMotionLayout.progress = p
            binding.titleMotionLayout.progress = p
        }
    }
}
