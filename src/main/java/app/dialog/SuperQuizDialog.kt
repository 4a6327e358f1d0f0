/*
 * Shows a quiz as a bottom sheet dialog. createContentFragment sets the sheet's height limit,
 * outside-tap listener and slide callback, and returns a placeholder. setupContent then styles the
 * header from superQuizTemplate, observes the view model, builds one question fragment per
 * question, shows the first one and reports Displayed. next() steps through the questions. After
 * the last question, submitAnswers collects the answers, shows a loader, blocks cancelling,
 * reports Played and starts SuperQuizLoader. The outcome then ends in showResult or in
 * showResultScreen, which shows the error sheet.
 */
package app.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.vallevel.gamelysdk.R
import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener
import com.renvitor.sdk.service.libs.BackKeyListener
import app.binding.ActionScrollBinding
import enumerations.ResultHandlerType
import enumerations.UserTransactionActivityType
import models.helpers.SuperQuizQuestion
import models.internals.NextTemplateInfo
import models.templates.ResultTemplate
import models.templates.SuperQuizTemplate
import preference.CacheStore
import app.drarero.ui.ErrorSheet
import app.drarero.ui.ProgressSheet
import app.drarero.ui.QuizQuestionFragment
import app.drarero.ui.ResultSheetFactory
import app.cache.CacheStorage
import app.data.DisplayMode
import app.callbacks.ViewStyleUtils
import app.content.HelpScreen
import app.content.SuperQuizLoader
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import enumerations.TemplateType

class SuperQuizDialog : BaseBottomSheetFragment(), NextStepHost {

    /**
     * This callback is added in createContentFragment and removed in showResultScreen, so it
     * applies only before the error sheet appears.
     */
    val callback = QuizSheetSlideCallback(this)
    val binding by lazy(QuizBindingInflater(this))
    /**
     * Filled once in setupContent, in template question order, and indexed by currentIndex.
     */
    val questionList = arrayListOf<QuizQuestionFragment>()
    /**
     * Starts at 0 and is only moved forward by next().
     */
    val currentIndex = MutableLiveData(0)

    var loadingView: View? = null

    var responseListener: IResponseListener? = null
    val superQuizViewModel: HelpScreen by viewModels()

    var superQuizTemplate: SuperQuizTemplate? = null

    /**
     * Set before the answers are gathered, so a second call to submitAnswers returns at once and
     * Played is not reported twice.
     */
    @JvmField var submitted = false
    /**
     * Starts true and is only ever cleared: a single answer whose selection differs from the
     * correct one makes it false.
     */
    var correctAnswers = true
    var resultShown = false
    var heightOffset = 0
    var isClosable = false
    var isGravityBottom = false
    /**
     * Treated as dp and multiplied by density: at density 2.0 it gives a maximum height of 1300
     * px.
     */
    override fun getPeekHeight(): Int = 650
    /**
     * Stays 0 when the template is null, because showResultScreen runs before setupContent can set
     * it.
     */
    var shownHeight = 0

    override fun createRootView(): FrameLayout {
        return binding.rootView
    }


    override fun createContentFragment(): ProgressSheet {
        (dialog as BottomSheetDialog?)?.apply {

            attachedContext?.let {
                // The maximum height is only set when a context is attached.
                behavior.maxHeight = (getPeekHeight() * it.resources.displayMetrics.density).toInt()
            }

            window?.let {
                // Replaces the listener on the sheet's outside-tap area with this dialog's own
                // handler.
                it.decorView
                    .findViewById<View>(com.google.android.material.R.id.touch_outside)
                    .setOnClickListener(DialogClickListener(this@SuperQuizDialog, 0))
            }

            behavior.addBottomSheetCallback(callback)
        }

        // This placeholder content is shown until setupContent replaces it with the first
        // question.
        return ProgressSheet().apply {
            isCompact = true
            isLoading = false
            minHeight = null
        }
    }

    override fun setupContent() {

        val template = superQuizTemplate

        // With no template, the error sheet is shown and no observers or questions are set up.
        if (template == null) {
            showResultScreen()
            return
        }

        // a missing style value skips the rest of the header setup, the questions are still built
        run setup@{
            val titleImage = template.titleImage
            if (!titleImage.isNullOrEmpty()) {
                imageLoader.loadImage(titleImage, binding.shadowRast, true)
            } else {
                binding.shadowRast.visibility = View.GONE
            }

            // For example, a 24 px status bar on a 2000 px screen gives 2024. This value later
            // becomes the error sheet's fixed height.
            shownHeight = getStatusBarHeight() + resources.displayMetrics.heightPixels

            binding.overlayFrame.minimumHeight = resources.displayMetrics.heightPixels
            attachedContext?.let {
                // The bottom padding is the status bar height plus 16 dp. Both result paths reset
                // it to 0.
                binding.overlayFrame.setPadding(
                    0,
                    0,
                    0,
                    getStatusBarHeight() + (16 * it.resources.displayMetrics.density).toInt()
                )

                (binding.dialogTextLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    (65 * it.resources.displayMetrics.density).toInt()
            }

            binding.rightIcon.visibility = View.GONE
            loadBackground(
                binding.leftIcon,
                template.backgroundImageURL,
                template.backgroundHexColor
            )

            imageLoader.loadImage(template.closeIcon, binding.rightIcon, false)
            binding.rightIcon.setOnClickListener(DialogClickListener(this, 1))

            // A null title position exits the run block here, so the title and subtitle text and
            // styles are never set.
            binding.dialogTextLayout.gravity = ViewStyleUtils.toGravity(
                template.titlePosition?.name?.lowercase() ?: return@setup
            )

            binding.subHeaderDescription.apply {
                maxLines = 2
                text = Html.fromHtml(template.title ?: return@setup, Html.FROM_HTML_MODE_LEGACY)

                val ts = template.titleStyle ?: return@setup
                textSize = ts.fontSize.toFloat()

                ts.fontHexColor?.let {
                    setTextColor(ViewStyleUtils.parseHexColor(it))
                }

                // applyTypeface returns layout params, and their gravity is set before they are
                // assigned back to the view.
                val lp = TypefaceLayouts.applyTypeface(context, ts.fontWeight, this)
                lp.gravity = ViewStyleUtils.toGravity(
                    ts.alignment?.name?.lowercase() ?: return@setup
                )
                layoutParams = lp

                gravity = ViewStyleUtils.toGravity(
                    ts.alignment?.name?.lowercase() ?: return@setup
                )
            }

            binding.subHeaderTitle.apply {
                text = template.subTitle

                val ts = template.subTitleStyle ?: return@setup
                textSize = ts.fontSize.toFloat()

                ts.fontHexColor?.let {
                    setTextColor(ViewStyleUtils.parseHexColor(it))
                }

                val lp = TypefaceLayouts.applyTypeface(context, ts.fontWeight, this)
                lp.gravity = ViewStyleUtils.toGravity(
                    template.subTitleStyle?.alignment?.name?.lowercase() ?: return@setup
                )
                layoutParams = lp
            }
        }

        // The result observers are registered whatever the header's style values.
        superQuizViewModel.state.observe(this, QuizResultObserver(this, 0))

        // Both observers use this dialog as lifecycle owner, so LiveData stops calling them once
        // it is destroyed.
        superQuizViewModel.template.observe(this, QuizResultObserver(this, 1))

        // create question fragments
        val questions = template.getQuestions()
        repeat(questions.size) { i ->

            val question = questions[i]

            val frag = QuizQuestionFragment().apply {
                this.question = question
                this.sessionManager = this@SuperQuizDialog
                // Question numbers shown to the user start at 1, while the list index starts at 0.
                questionNumber = i + 1

                useShortMedia = false
                timerEnabled = template.showTimer!!
                timerDurationSeconds = template.timerDuration!!
                timerStyle = template.timerStyle

                // A close button appears on each question only when the header has a title image.
                showCloseButton = !template.titleImage.isNullOrEmpty()
            }

            questionList.add(frag)
        }

        replaceFragment(questionList[currentIndex.value!!],false)

        // Displayed is reported only after all question fragments exist and the first one is
        // shown.
        superQuizViewModel.launchTemplate(template,UserTransactionActivityType.Displayed)

    }

    override fun next() {
        // With three questions lastIndex is 2: index 1 moves to 2, and a call at index 2 submits.
        if (currentIndex.value!! < questionList.lastIndex) {
            currentIndex.value = currentIndex.value?.plus(1)
            // The scroll resets to the top so each new question starts unscrolled.
            binding.scrollView.scrollTo(0, 0)
            replaceFragment(questionList[currentIndex.value!!],true)
        }else {
            submitAnswers()
        }
    }

    fun submitAnswers() {

        if (submitted) return

        // The loader is inflated once and reused on later submissions.
        if (loadingView == null){
            loadingView = layoutInflater.inflate(R.layout.loader_rocket,null)
        }

        loadingView?.let {
            // The loader is added only if it is not already a child, so it never appears twice.
            if (binding.bottomFrame.indexOfChild(it) == -1)
                binding.bottomFrame.addView(it)

            it.findViewById<CircularProgressIndicator>(R.id.loader_rocket).visibility = View.VISIBLE
        }

        submitted = true
        (dialog as BottomSheetDialog?)?.setCancelable(false)

        val result = arrayListOf<SuperQuizQuestion>()

        questionList.forEach {
            val questionResult = it.finishQuestion()
            if (questionResult.selectedAnswer != questionResult.correctAnswer)
                correctAnswers = false
            result.add(it.finishQuestion())
        }

        // The answers are stored before the Played report, so the template sent carries them.
        superQuizTemplate?.answers = result

        // With a null template the method stops here, leaving the loader visible and cancelling
        // blocked.
        superQuizViewModel.launchTemplate(superQuizTemplate ?: return,UserTransactionActivityType.Played)

        val quiz = superQuizTemplate ?: return
        // The load runs in the view model's coroutine scope, and its outcome comes back through
        // the observers registered in setupContent.
        superQuizViewModel.viewModelScope.launch { SuperQuizLoader(superQuizViewModel, quiz).load() }
    }

    /**
     * Replaces the content with the error sheet and lets the dialog be cancelled again.
     */
    fun showResultScreen() {
        // The loader from submitAnswers is removed before the error sheet replaces the content.
        loadingView?.let {binding.bottomFrame.removeView(it)}
        binding.overlayFrame.setPadding(0,0,0,0)

        val resultSheet = ErrorSheet().apply {
            fixedHeight = shownHeight
            errorListener = QuizDismissCallback(this@SuperQuizDialog)
        }
        replaceFragment(resultSheet,true)
        isGravityBottom = true

        (dialog as BottomSheetDialog?)?.apply {
            attachedContext?.let {
                // The maximum height rises to 1000 dp, for example 2000 px at density 2.0.
                behavior.maxHeight = (1000 * it.resources.displayMetrics.density).toInt()
            }
            // Cancelling is allowed again after submitAnswers blocked it.
            behavior.removeBottomSheetCallback(callback)
            setCancelable(true)
        }
    }

    fun showResult(result: ResultTemplate) {

        // The cached rule for this quiz is removed only when the cache key is non-empty and a
        // context is attached.
        if (cacheKey.isNotEmpty()) attachedContext?.let { CacheStorage(it) }?.let {
            CacheStore(it).removeRule(cacheKey)
        }

        isGravityBottom = true
        loadingView?.let {binding.bottomFrame.removeView(it)}

        if (superQuizTemplate?.resultHandlerType == ResultHandlerType.ParentApp ||
            superQuizTemplate?.resultHandlerType == ResultHandlerType.ParentAppWithSDKData) {
            // Parent-handled results are sent after 500 ms on the main looper. A null voucher
            // becomes an empty string, and only ParentAppWithSDKData sets the boolean flag.
            Handler(Looper.getMainLooper()).postDelayed({
                sendCallbackResult(this, result.isRewarded, result.coins, result.points, result.score,
                    arrayOf(result.voucherCode ?: ""),
                    superQuizTemplate?.resultHandlerType == ResultHandlerType.ParentAppWithSDKData,
                    activityType = TemplateType.SuperQuiz, nextInfo = nextTemplateInfo)
            }, 500)
            // On the parent-handled path no result sheet is shown.
            return
        }

        val template = superQuizTemplate ?: return

        // A scheduled quiz or a leaderboard result closes both the dialog and the activity instead
        // of showing a result sheet.
        if (template.scheduleFlag || result.isLeaderBoard){
            dismiss()
            requireActivity().finish()
        }else {

            val resultSheetFrag =
                ResultSheetFactory.create(
                    result,
                    this,
                    true,
                    12,
                    DisplayMode.FULL_SCREEN
                )

            replaceFragment(resultSheetFrag,true)

            // The padding added in setupContent is removed so the result sheet fills the frame.
            binding.overlayFrame.setPadding(0,0,0,0)
        }
    }

    override fun onContinue(){
        dismissAllowingStateLoss()
        finishActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Key events on the dialog, such as back presses, go to BackKeyListener rather than the
        // dialog's default handling.
        dialog?.setOnKeyListener(BackKeyListener(this, 9))

    }

}
