/*
 * Shows a poll as a bottom sheet of question pages, one PollQuestionFragment per question, with a
 * page indicator that follows currentIndex. setupContent builds the header, the pages and the view
 * model observers, and it reads pollTemplate with !!, so pollTemplate must be set before it runs.
 * submitAnswers stops every page's timer and media, copies the answers into the question objects
 * and starts loading through the view model. showResult then either hands the poll's rule to the
 * parent app or shows a result page and resizes the sheet. The submitted and locked flags are
 * shared across these steps: they block a second submission and block closing until the result is
 * shown.
 */
package app.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.binding.ScrollDialogBinding
import com.vallevel.gamelysdk.R
import app.callbacks.MediaPlayerManager
import app.cache.CacheStorage
import app.drarero.ui.PollQuestionFragment
import app.drarero.ui.ProgressSheet
import app.drarero.ui.ResultSheetFactory
import app.content.LeaderboardScreen
import app.content.PollLoader
import app.callbacks.ViewStyleUtils
import enumerations.ResultHandlerType
import enumerations.SuperQuizQuestionType
import enumerations.UserTransactionActivityType
import kotlinx.coroutines.launch
import models.helpers.PollQuestion
import models.helpers.QuestHelper
import models.templates.PollTemplate
import models.templates.ResultTemplate
import preference.CacheStore

class PollBottomSheetFragment : BaseBottomSheetFragment(), ContinueHost {

    /**
     * Source of the questions, styles, result handler type and ruleId, and several paths
     * dereference it with !!.
     */
    var pollTemplate: PollTemplate? = null
    /**
     * Set once by submitAnswers and never cleared here, so any later call to submitAnswers returns
     * at once.
     */
    @JvmField var submitted = false
    /**
     * True from submission until the result page is shown; while it is true, onContinue does
     * nothing.
     */
    var locked = false
    @JvmField var retryAllowed = false
    /**
     * The sheet's own timer, which onContinue cancels; each question page has a separate timer.
     */
    @JvmField var countDownTimer: CountDownTimer? = null
    /**
     * Works together with questHelper: showResult takes the early hand-off only when this flag is
     * true and the helper's handler type is ParentApp or ParentAppWithSDKData.
     */
    var useParentHandler = false
    var questHelper: QuestHelper? = null


    /**
     * Scoped to this fragment by viewModels().
     */
    val viewModel by viewModels<LeaderboardScreen>()
    /**
     * Chooses between two layouts. Compact shows the close icon, uses a 400 dp minimum height,
     * resizes on the result and delivers a reward automatically; the other layout hides the icon,
     * uses a 15 dp footer margin and a 300 dp minimum height, and stops videos on continue.
     */
    var compactLayout = true



    /**
     * Question pages in template order, so a page's index here equals currentIndex and the page
     * indicator's page.
     */
    val opinionList = ArrayList<PollQuestionFragment>()


    fun showResult(resultTemplate : ResultTemplate){

        // Any rule stored under cacheKey is removed before the result is handled, and only when
        // the key is non-empty.
        if (cacheKey.isNotEmpty()){
            attachedContext?.let { CacheStore(CacheStorage(it)).removeRule(cacheKey) }
        }

        if (useParentHandler && questHelper?.resultHandlerType in arrayListOf(ResultHandlerType.ParentApp, ResultHandlerType.ParentAppWithSDKData)){
            attachedContext?.let {
                // The return sits inside the let, so with no attached context the code falls
                // through to the template's own handler check below.
                viewModel.launchRule(it, cacheKey, pollTemplate?.ruleId!!)
                return
            }
        }
        // The template's own parent-app handling shows no result page. After 200 ms a rewarded
        // result is handed to the parent app and any other result dismisses the sheet. A rewarded
        // result does nothing if the fragment has lost its context by then.
        if (pollTemplate?.resultHandlerType == ResultHandlerType.ParentApp || pollTemplate?.resultHandlerType == ResultHandlerType.ParentAppWithSDKData){

            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                if (resultTemplate.isRewarded){
                    context?.let { deliverRewardedAction(context = it, cacheKey = cacheKey) }
                }
                else dismiss()

            }, 200)
        }
        else {

            // Otherwise the result is shown in the sheet itself, in place of the question page.
            binding.progressIndicator.visibility = View.GONE

            val fragment = ResultSheetFactory.create(resultTemplate, this, true)

            replaceFragment(fragment, true)

            if (compactLayout){
                val layoutParams = binding.overlayFrame.layoutParams as ViewGroup.LayoutParams
                // The peek height is in dp. For example, 565 at density 2.0 gives 1130 px.
                attachedContext?.let { layoutParams.height = (getPeekHeight() * it.resources.displayMetrics.density).toInt() }
                binding.overlayFrame.layoutParams = layoutParams

            }

            val dialog = dialog as BottomSheetDialog?

            dialog?.let {

                // Raises the max height to 1000 dp from the 400 dp set in createContentFragment,
                // so the result can be taller than the questions; at density 3 this gives 3000 px.
                attachedContext?.let { dialog.behavior?.maxHeight = (1000 * it.resources.displayMetrics.density).toInt() }
                // Removes the same callback instance that createContentFragment added.
                dialog.behavior?.removeBottomSheetCallback(bottomSheetCallback)
                // Undoes the setCancelable(false) from submitAnswers.
                dialog.setCancelable(true)
            }

            // Lets onContinue close the sheet again.
            locked = false

            if (compactLayout){
                // Reads the template's own result, not the resultTemplate argument. The 250 ms
                // delay lets the result page be placed before the rule is handed over.
                if (pollTemplate?.result!!.isRewarded){
                    Handler(Looper.getMainLooper()).postDelayed(Runnable {
                        context?.let { deliverRewardedAction(context = it, cacheKey = cacheKey) }
                    }, 250)
                }
            }
        }
    }


    var firstLoad = true

    /**
     * Inflated on first access; createRootView, setupContent and the submit and result paths all
     * read it.
     */
    val binding by lazy(BindingInflater4(this))

    fun submitAnswers(){

        if (submitted) return

        // The progress indicator shows while loading runs, and showResult hides it again.
        binding.progressIndicator.visibility = View.VISIBLE

        binding.pageIndicator.visibility = View.GONE

        submitted = true

        locked = true

        val dialog = dialog as BottomSheetDialog?

        dialog?.setCancelable(false)

        val polls = ArrayList<PollQuestion>()

        // Every page is stopped before its answers are read, so no timer or media keeps running
        // behind the result.
        opinionList.forEach { poll ->

            if (poll.timerVisible) {
                poll.countDownTimer?.cancel()
                poll.timerStarted = false
            }

            if (poll.question?.mediaDetail?.fileName?.endsWith(".mp3") == true){

                // The shared media player is released only for pages whose media file ends in
                // .mp3.
                MediaPlayerManager.stopAndRelease()
            }

            poll.stopVideo()

            when (poll.question?.type){

                SuperQuizQuestionType.SingleSelection ,
                SuperQuizQuestionType.MultipleSelection,
                SuperQuizQuestionType.True_False,
                SuperQuizQuestionType.FillChoice -> {
                    poll.question?.isAnswered = poll.answered
                    // A selectedOption of -1 means nothing was chosen and is stored as null;
                    // option 2 is stored as "2".
                    poll.question?.selectedAnswer = if (poll.selectedOption > -1) poll.selectedOption.toString() else null
                    poll.question?.timeTaken = 0L
                }
                else -> {}
            }
            // Questions are collected in page order, including the types that are not copied
            // above, which keep the values their pages set.
            polls.add(poll.question!!)
        }

        pollTemplate?.answers = polls



        // Records the Played activity, while setupContent records Displayed when the sheet opens.
        pollTemplate?.let { viewModel.launchTemplate(template = it, userTransactionActivityType = UserTransactionActivityType.Played) }
        // PollLoader runs in viewModelScope, so it is tied to the view model's lifetime and not to
        // this view.
        pollTemplate?.let { viewModel.viewModelScope.launch { PollLoader(template = it, viewModel = viewModel).load() } }
    }

    /**
     * Called by the question pages through their callback. dismissAllowingStateLoss still closes
     * the sheet after its state has been saved.
     */
    override fun onContinue() {

        if (!locked){
            countDownTimer?.cancel()
            dismissAllowingStateLoss()
            finishActivity()
            if (!compactLayout) stopVideo()
        }
    }
    /** The question page on screen, or null before the first one is placed. */
    fun getCurrentFragment(): Fragment? = childFragmentManager.findFragmentById(R.id.container_fragment)

    /** Steps back to the previous question; the first question stays. */
    fun previousDialog() {
        // currentIndex starts at 0 and is only set to non-null values, so the !! holds. For
        // example, index 2 becomes 1 and page opinionList[1] is shown.
        val index = currentIndex.value!!
        if (index > 0) {
            currentIndex.value = index - 1
            replaceFragment(opinionList[index - 1], true)
        }
    }

    /** Stops every question's video. */
    fun stopVideo() = opinionList.forEach { it.stopVideo() }

    /** The close icon: stops the questions' timers and the sheet's, then closes unless a submission is pending. */
    fun cancelTimer() {
        opinionList.forEach { it.countDownTimer?.cancel() }
        // onContinue does nothing while a submission is locked, so after submitting, the close
        // icon only stops timers.
        onContinue()
    }

    /** A rewarded result of a parent-app poll: hands the poll's rule to the parent app (ruleResult, PollSheetObserver). */
    fun deliverRewardedAction(context: android.content.Context, cacheKey: String) =
        viewModel.launchRule(context, cacheKey, pollTemplate?.ruleId!!)

    override fun onViewCreated(view: View, bundle: Bundle?) {

        super.onViewCreated(view, bundle)
        getView()?.let {


            // The root view must be focusable and focused to receive the back key.
            it.isFocusableInTouchMode = true
            it.requestFocus()
            it.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back goes to the previous question unless the first question is showing. A
                    // fragment not in opinionList, such as the result, gives -1 and leaves back to
                    // the activity.
                    val indexOf = opinionList.indexOf(getCurrentFragment())
                    // For example, on the third page indexOf gives 2, so back shows the second
                    // page and the key is consumed.
                    if (indexOf > 0) {
                        previousDialog()
                        return@setOnKeyListener true
                    }
                    else return@setOnKeyListener false
                }
                // Any other key is left unhandled.
                return@setOnKeyListener false
            }
        }
    }


    override fun createContentFragment(): ProgressSheet {

        val dialog = dialog as BottomSheetDialog?

        dialog?.let {

            // Caps the sheet at 400 dp while the questions show; at density 2.5 that is 1000 px.
            attachedContext?.let { dialog.behavior?.maxHeight = (400 * it.resources.displayMetrics.density).toInt() }

            val bsd = dialog.window

            var touchOutSide: View?

            if (bsd != null){
                val decorView = bsd.decorView
                touchOutSide = decorView.findViewById(com.google.android.material.R.id.touch_outside)
                // Replacing the outside-touch listener with an empty one means a tap outside the
                // sheet no longer closes it.
                touchOutSide.setOnClickListener {
                }
            }

            dialog.behavior?.addBottomSheetCallback(bottomSheetCallback)
        }

        // The content container starts compact and not loading.
        return ProgressSheet().also {
            it.isCompact = true
            it.isLoading = false
            it.minHeight = null
        }
    }


    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {

        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }
    }


    override fun createRootView(): FrameLayout {

        return binding.rootView
    }

    /**
     * Drives the page indicator through the observer in setupContent; previousDialog lowers it.
     */
    val currentIndex = MutableLiveData(0)


    override fun setupContent() {


        // Compact layout: 400 dp minimum height with the close icon. The other layout uses a 15 dp
        // footer margin, a 300 dp minimum height and no icon.
        if (compactLayout){

            attachedContext?.let { binding.overlayFrame.minimumHeight = (400 * it.resources.displayMetrics.density).toInt() }

            binding.closeIcon.visibility = View.VISIBLE
        }
        else{

            attachedContext?.let {
                (binding.footerLayout.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0,
                    (15 * it.resources.displayMetrics.density).toInt(), 0, 0 )

                binding.overlayFrame.minimumHeight = (300 * it.resources.displayMetrics.density).toInt()
            }

            binding.closeIcon.visibility = View.GONE
        }


        // Throws if the template or its question list is null.
        binding.pageIndicator.numPages = pollTemplate?.getQuestions()?.size!!


        currentIndex.observe(this, Observer {
            binding.pageIndicator.currentPage = it
        })


        loadBackground(binding.iconView, pollTemplate?.backgroundImageURL, pollTemplate?.backgroundHexColor)

        imageLoader.loadImage(pollTemplate?.closeIcon, binding.closeIcon, false)
        binding.closeIcon.setOnClickListener {  cancelTimer() }

        // The footer is hidden only when the title and the subtitle are both null or empty.
        if (pollTemplate?.title.isNullOrEmpty() && pollTemplate?.subTitle.isNullOrEmpty()){
            binding.footerLayout.visibility = View.GONE
        }
        else {


            // A missing position becomes an empty string before the gravity lookup.
            binding.footerLayout.gravity = ViewStyleUtils.toGravity((pollTemplate?.titlePosition?.name ?: "").lowercase())

            binding.headerBinding.titleView.let {

                it.text = pollTemplate?.title
                // Defaults to 12 when no font size is set; the subtitle defaults to 10.
                it.textSize = pollTemplate?.titleStyle?.fontSize?.toFloat() ?: 12f
                pollTemplate?.titleStyle?.fontHexColor?.let { color -> it.setTextColor(ViewStyleUtils.parseHexColor(color)) }

                // The returned layout params carry the alignment gravity and 5 dp side margins;
                // here they are applied even with no attached context.
                val linearParams = TypefaceLayouts.applyTypeface(it.context, pollTemplate?.titleStyle?.fontWeight, it)

                attachedContext?.let { context ->

                    linearParams.gravity = ViewStyleUtils.toGravity((pollTemplate?.titleStyle?.alignment?.name ?: "").lowercase())
                    linearParams.setMargins((5 * context.resources.displayMetrics.density).toInt(), 0, (5 * context.resources.displayMetrics.density).toInt(), 0)
                }

                it.layoutParams = linearParams

            }


            binding.headerBinding.topicView.let {

                it.text = pollTemplate?.subTitle
                it.textSize = pollTemplate?.subTitleStyle?.fontSize?.toFloat() ?: 10f
                pollTemplate?.subTitleStyle?.fontHexColor?.let { color -> it.setTextColor(ViewStyleUtils.parseHexColor(color)) }

                attachedContext?.let { context ->

                    val linearParams = TypefaceLayouts.applyTypeface(context, pollTemplate?.subTitleStyle?.fontWeight, it)
                    linearParams.gravity = ViewStyleUtils.toGravity((pollTemplate?.subTitleStyle?.alignment?.name ?: "").lowercase())
                    linearParams.setMargins((5 * context.resources.displayMetrics.density).toInt(), 0, (5 * context.resources.displayMetrics.density).toInt(), 0)

                    it.layoutParams = linearParams
                }


            }
        }

        // A single observer class serves three LiveData sources, chosen by the number passed to
        // it.
        viewModel.state.observe(this, PollSheetObserver(this, 1))
        viewModel.template.observe(this, PollSheetObserver(this, 2))
        viewModel.ruleResult.observe(this, PollSheetObserver(this, 3))

        if (pollTemplate?.getQuestions()?.size!! >= 1) {

            // The loop runs from 1 to the question count, so i - 1 is the question index.
            for (i in 1..pollTemplate?.getQuestions()?.size!!) {

                val question = pollTemplate?.getQuestions()!![i - 1]
                val questionStyle = pollTemplate?.qsAndAnsStyle
                // A null template leaves setupContent before the first page is placed and before
                // Displayed is recorded.
                val template = pollTemplate ?: return
                // Titles are hidden only in the full layout when the template has a non-empty
                // title image; compact always shows them.
                val showTitle = compactLayout || template.titleImage == null || pollTemplate?.titleImage!!.isEmpty()
                // showTimer and timerDuration must be non-null, or this throws.
                val timerVisible = pollTemplate?.showTimer!!
                val timerSeconds = pollTemplate?.timerDuration!!
                val timerStyle = pollTemplate?.timerStyle

                opinionList.add(element = PollQuestionFragment().also {
                    it.question = question
                    // This sheet serves the page both as its selection host and as its continue
                    // callback.
                    it.selectedOptionHost = this
                    it.callback = this@PollBottomSheetFragment
                    it.showTitle = showTitle
                    it.questionStyle = questionStyle
                    it.template = template
                    it.timerVisible = timerVisible
                    it.timerSeconds = timerSeconds
                    it.timerStyle = timerStyle
                })
            }

        }

        // Needs at least one question, since with an empty opinionList this index throws.
        replaceFragment(opinionList[currentIndex.value!!], false)

        if (pollTemplate != null) viewModel.launchTemplate(template = pollTemplate!!, userTransactionActivityType = UserTransactionActivityType.Displayed)
    }

}
