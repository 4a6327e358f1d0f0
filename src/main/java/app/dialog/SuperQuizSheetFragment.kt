/*
 * Runs a multi-question quiz inside a bottom sheet dialog. setupContent styles the header from the
 * SuperQuizTemplate, builds one SuperQuizQuestionFragment per question and shows the first one;
 * next() then moves currentIndex forward until the last question triggers submitAnswers.
 * Submission collects each question's answer, makes the sheet non-cancelable, reports the Played
 * activity and starts SuperQuizLoader. showResult then either hands the result to the parent app
 * or swaps in a result sheet. A bottom sheet callback registered in createContentFragment calls
 * expandSheet the first time the sheet becomes fully expanded, guarded by isActive.
 */
package app.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.vallevel.gamelysdk.R as SdkR
import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener
import app.cache.CacheStorage
import app.callbacks.ViewStyleUtils
import app.content.HelpScreen
import app.content.SuperQuizLoader
import app.drarero.ui.DialogCallback
import app.data.DisplayMode
import app.drarero.ui.ErrorSheet
import app.drarero.ui.ProgressSheet
import app.drarero.ui.ResultSheetFactory
import app.drarero.ui.SuperQuizQuestionFragment
import enumerations.ResultHandlerType
import enumerations.SuperQuizQuestionType
import enumerations.TemplateType
import enumerations.UserTransactionActivityType
import kotlinx.coroutines.launch
import models.helpers.QuestHelper
import models.helpers.SuperQuizQuestion
import models.internals.NextTemplateInfo
import models.templates.ResultTemplate
import models.templates.SuperQuizTemplate
import preference.CacheStore
import java.util.Locale

class SuperQuizSheetFragment : BaseBottomSheetFragment(), NextStepHost {

    /**
     * Returns the root of the lazily inflated binding. The first access to binding.value creates
     * the binding, and every later access reuses that same instance.
     */
    override fun createRootView(): FrameLayout { return binding.value.rootView }


    override fun onDestroy() {
        super.onDestroy()

        // Resets the guard that sheetCallback sets just before it calls expandSheet.
        isActive = false
    }

    val viewModel: HelpScreen by viewModels()
    /**
     * LayoutBindingFactory builds the binding on the first use of binding.value; every view
     * reference in this class goes through that single binding.
     */
    val binding = lazy(LayoutBindingFactory(this))

    var template: SuperQuizTemplate? = null

    var responseListener: IResponseListener? = null
    var useParentHandler: Boolean = false
    var questHelper: QuestHelper? = null

    /**
     * Chooses between two layouts: true gives the 650 dp sheet with a close icon, false gives the
     * screen-height sheet without one. It also decides whether onContinue finishes the activity
     * and how showResult adjusts the sheet.
     */
    @JvmField var isFullHeight = true
    var displayCount: Int = 0
    var isClosing: Boolean = false

    override fun createContentFragment(): ProgressSheet {

        // The dialog is cast to BottomSheetDialog, so the cast throws for any other dialog type;
        // nothing here runs when the dialog is null.
        dialog?.let {
            (it as BottomSheetDialog).apply {

                // Caps the sheet at 650 dp converted to pixels, e.g. 650 × a density of 2.0 = 1300
                // px.
                attachedContext?.let { context ->
                    behavior.maxHeight = (650 * context.resources.displayMetrics.density).toInt()
                }

                window?.let { window ->
                    val outsideView =
                        window.decorView.findViewById<View>(R.id.touch_outside)
                    // An empty listener keeps outside touches from cancelling the sheet
                    outsideView.setOnClickListener {

                    }
                }

                // Registering the callback here lets a drag to full expansion trigger expandSheet;
                // expandSheet and showResult remove the callback again.
                behavior.addBottomSheetCallback(sheetCallback)
            }
        }

        // A compact, non-loading placeholder is returned as the content; setupContent later calls
        // replaceFragment with the first question.
        return ProgressSheet().apply {
            isCompact = true
            isLoading = false
            minHeight = null
        }
    }

    override fun setupContent() {

        animate = false

        // A non-empty title image is loaded into shadowRast; a null or empty one hides that view
        // entirely.
        if (template?.titleImage.isNullOrEmpty().not())
            imageLoader.loadImage(template?.titleImage, binding.value.shadowRast, true)
        else binding.value.shadowRast.visibility = View.GONE

        // In full-height mode the sheet and the overlay are both 650 dp tall, the title gets a 48
        // dp top margin and the close icon is shown.
        if (isFullHeight) {
            attachedContext?.let { context ->
                sheetHeight = (650 * context.resources.displayMetrics.density).toInt()
                binding.value.overlayFrame.minimumHeight =
                    (650 * context.resources.displayMetrics.density).toInt()

                (binding.value.dialogTextLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    (48 * context.resources.displayMetrics.density).toInt()
            }

            binding.value.rightIcon.visibility = View.VISIBLE
        } else {
            // Otherwise the sheet spans the screen height plus the status bar, e.g. a 2000 px
            // screen and a 60 px bar give 2060 px. The overlay also gets 16 dp plus the bar height
            // as bottom padding.
            sheetHeight = resources.displayMetrics.heightPixels + getStatusBarHeight()
            binding.value.overlayFrame.minimumHeight = resources.displayMetrics.heightPixels
            attachedContext?.let { context ->
                binding.value.overlayFrame.setPadding(
                    0,
                    0,
                    0,
                    ((16 * context.resources.displayMetrics.density).toInt() + getStatusBarHeight())
                )

                (binding.value.dialogTextLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    (65 * context.resources.displayMetrics.density).toInt()
            }

            // The close icon is hidden in this mode, but its click listener below is still set.
            binding.value.rightIcon.visibility = View.GONE
        }

        loadBackground(
            binding.value.leftIcon,
            template?.backgroundImageURL,
            template?.backgroundHexColor
        )

        imageLoader.loadImage(template?.closeIcon, binding.value.rightIcon, false)

        // Closing through the icon clears animate before it dismisses the sheet.
        binding.value.rightIcon.setOnClickListener {
            animate = false
            dismiss()
        }

        // Position and alignment enums are passed to ViewStyleUtils.toGravity by their lowercase
        // name; a missing value is passed as an empty string.
        binding.value.dialogTextLayout.gravity = ViewStyleUtils.toGravity(
            (template?.titlePosition?.name?.lowercase(Locale.ROOT) ?: "")
        )
        binding.value.subHeaderDescription.apply {
            // The title is parsed as legacy HTML. When no style is set, its font size falls back
            // to 12 and the subtitle's to 10.
            text = Html.fromHtml(template?.title, Html.FROM_HTML_MODE_LEGACY)
            textSize = template?.titleStyle?.fontSize?.toFloat() ?: 12f
            template?.titleStyle?.fontHexColor?.let {
                setTextColor(ViewStyleUtils.parseHexColor(it))
            }

            // applyTypeface returns the layout params; they get the alignment gravity and are then
            // set back on the view.
            val params = TypefaceLayouts.applyTypeface(this.context, template?.titleStyle?.fontWeight, this)
            params.gravity =
                ViewStyleUtils.toGravity((template?.titleStyle?.alignment?.name?.lowercase(Locale.ROOT) ?: ""))
            layoutParams = params
            gravity =
                ViewStyleUtils.toGravity((template?.titleStyle?.alignment?.name?.lowercase(Locale.ROOT) ?: ""))
        }

        binding.value.subHeaderTitle.apply {
            text = template?.subTitle
            textSize = template?.subTitleStyle?.fontSize?.toFloat() ?: 10f
            template?.subTitleStyle?.fontHexColor?.let {
                setTextColor(ViewStyleUtils.parseHexColor(it))
            }

            val params = TypefaceLayouts.applyTypeface(this.context, template?.subTitleStyle?.fontWeight, this)
            params.gravity =
                ViewStyleUtils.toGravity((template?.subTitleStyle?.alignment?.name?.lowercase(Locale.ROOT) ?: ""))
            layoutParams = params
        }

        // All three LiveData are observed with this fragment as the lifecycle owner; the second
        // argument tells the ScratchCardObserver instances apart.
        viewModel.state.observe(this, ScratchCardObserver(this, 0))
        viewModel.template.observe(this, ScratchCardObserver(this, 1))
        viewModel.ruleResult.observe(this, ScratchCardObserver(this, 2))

        // The double-bang throws if the template or its question list is null, so a template must
        // be set before setupContent runs.
        val questions = template?.getQuestions()!!
        repeat(questions.size) {
            val question = questions[it]
            val qsAndAnsStyle = template?.qsAndAnsStyle
            // A question uses the compact layout when the sheet is full height or has no title
            // image.
            val compact = isFullHeight || template?.titleImage.isNullOrEmpty()

            // showTimer and timerDuration must both be non-null, or building the first question
            // throws.
            val timerEnabled = template?.showTimer!!
            val timeLimit = template?.timerDuration!!
            val timerStyle = template?.timerStyle
            questionList.add(
                SuperQuizQuestionFragment().apply {
                    this.question = question
                    this.sessionManager = this@SuperQuizSheetFragment
                    this.compactLayout = compact
                    this.questionStyle = qsAndAnsStyle
                    this.timerEnabled = timerEnabled
                    this.timeLimit = timeLimit
                    this.timerStyle = timerStyle
                }
            )
        }

        // currentIndex starts at 0, so the first question is shown with false as the second
        // argument; later swaps from next() pass true.
        replaceFragment(questionList[currentIndex.value!!], false)

        // The Displayed activity is reported once per setupContent call, after the first question
        // is in place.
        template?.let {
            viewModel.launchTemplate(
                it,
                UserTransactionActivityType.Displayed
            )
        }
    }

    /**
     * Holds one fragment per question, in template order; next() and submitAnswers index into it
     * and cast its entries.
     */
    val questionList = arrayListOf<Fragment>()
    /**
     * Index of the question on screen. It only grows, from 0 up to questionList.size - 1.
     */
    val currentIndex = MutableLiveData(0)

    /**
     * Returns 650 as it stands, with no density scaling, unlike the 650 dp heights set above.
     */
    override fun getPeekHeight(): Int {
        return 650
    }

    /**
     * Starts true and is cleared only in submitAnswers, when a question's selected answer differs
     * from its correct one.
     */
    var allCorrect: Boolean = true

    override fun next() {
        // With 3 questions, indices 0 and 1 move to the next question and scroll back to the top;
        // at index 2 the answers are submitted instead.
        if (currentIndex.value!! < (questionList.size - 1)) {
            currentIndex.value = currentIndex.value?.plus(1)
            binding.value.scrollView.scrollTo(0, 0)
            replaceFragment(questionList[currentIndex.value!!], true)
        } else submitAnswers()
    }

    @JvmField var isSubmitting = false
    // The home activity's names: whether the quiz may be skipped, and whether its answers are submitted
    var isShown = false
    /**
     * Becomes true on the first submitAnswers call and stays true from then on.
     */
    val isCompleted: Boolean get() = isSubmitting
    var loadingView: View? = null
    fun submitAnswers() {

        // The isSubmitting guard makes repeated calls do nothing, for example a second next() at
        // the last question.
        if (!isSubmitting) {
            // The loading view is inflated once and reused on later calls.
            if (loadingView == null)
                loadingView = layoutInflater.inflate(com.vallevel.gamelysdk.R.layout.layout_loading_progress_sheet, null)

            loadingView?.let {
                // The takeIf comparison amounts to indexOfChild == -1, so the view is added only
                // when bottomFrame does not already contain it.
                if (binding.value.bottomFrame.indexOfChild(it)
                        .takeIf { idx -> idx == -1 } == -1
                ) {
                    binding.value.bottomFrame.addView(it)
                }
                it.findViewById<CircularProgressIndicator>(com.vallevel.gamelysdk.R.id.loaderView).visibility = View.VISIBLE
            }

            isSubmitting = true
            // The sheet cannot be cancelled while answers are being sent; expandSheet makes it
            // cancelable again.
            dialog?.let { (it as BottomSheetDialog).setCancelable(false) }

            val answers: ArrayList<SuperQuizQuestion> = arrayListOf()
            // Each entry is cast to SuperQuizQuestionFragment, so questionList must hold only that
            // type.
            for (fragment in questionList) {
                val superQuizQuestionFragment = fragment as SuperQuizQuestionFragment

                // The timers and media of every question are stopped, not only those of the
                // current one.
                if (superQuizQuestionFragment.timerEnabled) {
                    superQuizQuestionFragment.timer?.cancel()
                    superQuizQuestionFragment.timerRunning = false
                }
                superQuizQuestionFragment.stopAudio()
                superQuizQuestionFragment.releaseMedia()

                val question = superQuizQuestionFragment.question

                // Mark as answered if it's one of the answerable types
                val isAnswerable = question?.type in listOf(
                    SuperQuizQuestionType.MCQ,
                    SuperQuizQuestionType.Image,
                    SuperQuizQuestionType.Audio,
                    SuperQuizQuestionType.Video
                )

                if (isAnswerable) {
                    question?.apply {
                        // The selected option index is compared with correctAnswer parsed as an
                        // Int. For example, option 2 with correctAnswer "2" marks the question
                        // answered. correctAnswer must be non-null and numeric, or this throws.
                        isAnswered = superQuizQuestionFragment.selectedOption == correctAnswer!!.toInt()
                    }
                    // An option of -1 means nothing was selected and stores a null answer; any
                    // other option stores its index as text, e.g. "2".
                    question?.selectedAnswer =
                        superQuizQuestionFragment.selectedOption.takeIf { it > -1 }?.toString()
                    question?.timeTaken = superQuizQuestionFragment.pausedAt
                }

                // The comparison is between strings, so "2" against "2" keeps allCorrect true,
                // while a null selection against a non-null correct answer clears it.
                if (question?.selectedAnswer != question?.correctAnswer) {
                    allCorrect = false
                }

                answers.add(question!!)
            }


            // The collected answers go onto the template before it is reported as Played, and the
            // same template is then handed to SuperQuizLoader.
            template?.answers = answers

            template?.let {
                viewModel.launchTemplate(
                    it,
                    UserTransactionActivityType.Played
                )
                template?.let { quizTemplate ->
                    viewModel.viewModelScope.launch {
                        SuperQuizLoader(viewModel, quizTemplate).load()
                    }
                }
            }
        }
    }


    /**
     * Replaces the content with an ErrorSheet of the current sheetHeight whose confirm action
     * calls onContinue. It also lifts the cap from 650 dp to 1000 dp, removes the callback so
     * later expansions don't repeat this, and allows cancelling again.
     */
    fun expandSheet() {
        loadingView?.let {
            binding.value.bottomFrame.removeView(it)
        }
        // Clears all padding, including the bottom padding that screen-height mode adds.
        binding.value.overlayFrame.setPadding(0, 0, 0, 0)

        val errorSheet = ErrorSheet().apply {
            fixedHeight = sheetHeight
            errorListener = object : DialogCallback {
                override fun onConfirm() = onContinue()
            }
        }

        replaceFragment(errorSheet, true)
        animate = true
        dialog?.let {
            val bottomSheetDialog = it as BottomSheetDialog

            attachedContext?.let { context ->
                bottomSheetDialog.behavior.maxHeight =
                    (1000 * context.resources.displayMetrics.density).toInt()
            }

            bottomSheetDialog.behavior.removeBottomSheetCallback(sheetCallback)

            bottomSheetDialog.setCancelable(true)
        }

    }

    var sheetHeight: Int = 0
    var isActive: Boolean = false

    val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // isActive is set before expandSheet runs, so further STATE_EXPANDED events are
            // ignored until onDestroy resets it.
            if (newState == BottomSheetBehavior.STATE_EXPANDED && !isActive) {
                isActive = true
                expandSheet()

            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * In screen-height mode, closing the sheet also finishes the hosting activity.
     */
    override fun onContinue() {
        dismissAllowingStateLoss()

        if (!isFullHeight)
            finishActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.let {

            // The back key is consumed and routed to the dialog's onBackPressed; every other key
            // returns false and gets normal handling.
            it.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    it.onBackPressed()

                    return@setOnKeyListener true
                }

                return@setOnKeyListener false
            }
        }
    }

    fun showResult(resultTemplate: ResultTemplate) {
        // When cacheKey is non-empty, its stored rule is removed before the result is handled.
        if (cacheKey.isNotEmpty()) {
            attachedContext?.let {
                CacheStore(CacheStorage(it)).removeRule(cacheKey)
            }
        }

        animate = true
        loadingView?.let {
            binding.value.bottomFrame.removeView(it)
        }
        // The parent app handles the result here. If attachedContext is null, execution falls through
        // to the branches below.
        if (useParentHandler && arrayListOf(
                ResultHandlerType.ParentApp,
                ResultHandlerType.ParentAppWithSDKData
            ).contains(questHelper?.resultHandlerType)
        ) {
            // This branch launches the rule lookup and returns only when a context is available;
            // ruleId must be non-null here.
            attachedContext?.let {
                viewModel.launchRule(
                    it,
                    cacheKey,
                    template?.ruleId!!
                )
                return
            }
        }

        // The result belongs to the parent app, so after 500 ms it goes to the parent app's
        // callback and the sheet closes instead of showing it.
        if (template?.resultHandlerType == ResultHandlerType.ParentApp || template?.resultHandlerType == ResultHandlerType.ParentAppWithSDKData) {
            // The callback runs on the main looper 500 ms later. A null voucher code is sent as an
            // empty string, and the SDK-data flag is true only for ParentAppWithSDKData.
            Handler(Looper.getMainLooper()).postDelayed({
                sendCallbackResult(this, resultTemplate.isRewarded, resultTemplate.coins, resultTemplate.points, resultTemplate.score,
                    arrayOf(resultTemplate.voucherCode ?: ""),
                    template?.resultHandlerType == ResultHandlerType.ParentAppWithSDKData,
                    activityType = TemplateType.SuperQuiz, nextInfo = nextTemplateInfo)
                dismissAllowingStateLoss()
            }, 500)
        } else {
            // In every other case the result sheet replaces the current content.
            replaceFragment(
                ResultSheetFactory.create(
                    resultTemplate, this, true,
                    12, DisplayMode.FULL_SCREEN
                ), true
            )

            // In full-height mode the sheet expands 750 ms later for a rewarded result, or at once
            // otherwise. The callback is removed first so this expansion does not trigger
            // expandSheet, and result must be non-null.
            if (isFullHeight) Handler(Looper.getMainLooper()).postDelayed(
                {
                    (dialog as? BottomSheetDialog)?.behavior?.removeBottomSheetCallback(sheetCallback)
                    (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }, if (template?.result!!.isRewarded) 750L else 0L
            )
            else
                binding.value.overlayFrame.setPadding(0, 0, 0, 0)
        }
    }
}
