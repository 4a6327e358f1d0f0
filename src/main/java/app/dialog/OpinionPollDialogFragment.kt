/*
 * Shows an opinion poll as a bottom sheet dialog. setupContent styles the sheet from the template,
 * builds one OpinionPollQuestionView per question into opinionList, shows the one at currentIndex
 * and reports a Displayed event. submitAnswers turns each view's answerCount into a selected
 * answer, reports Played and starts OpinionPollLoader. onResultReady then either hands control to
 * the parent app or swaps in a result sheet and relaxes the sheet limits. While isAnswering is
 * true, the back key, close icon, outside tap and onContinue leave the sheet open.
 */
package app.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import app.binding.DialogLayoutBinding
import app.cache.CacheStorage
import app.callbacks.ViewStyleUtils
import app.content.OpinionPollLoader
import app.content.ShopScreen
import app.data.DisplayMode
import app.drarero.ui.OpinionPollQuestionView
import app.drarero.ui.ProgressSheet
import app.drarero.ui.ResultSheetFactory
import enumerations.OpinionPollType
import enumerations.ResultHandlerType
import enumerations.TemplateType
import enumerations.UserTransactionActivityType
import kotlinx.coroutines.launch
import models.helpers.OpinionPollQuestion
import models.helpers.QuestHelper
import models.templates.OpinionPollTemplate
import models.templates.ResultTemplate
import preference.CacheStore

class OpinionPollDialogFragment : BaseBottomSheetFragment(), ContinueHost {

    /**
     * Only its resultHandlerType is read, and only when useParentHandler is set, to decide whether
     * onResultReady hands the result to the parent app.
     */
    var questHelper: QuestHelper? = null
    /**
     * Asked to adjust its layout height to the peek height once the result sheet is shown.
     */
    var homeActivity: DrareroSdkHomeActivity? = null
    /**
     * setupContent dereferences this with !!, so it must be set before setup. It supplies styling,
     * questions and handler type, and it receives the collected answers.
     */
    var template: OpinionPollTemplate? = null

    /**
     * Nothing here sets it back to false, so after the first call every later submitAnswers call
     * does nothing.
     */
    var isSubmitting: Boolean = false   // used to keep multiple clicks on submit button from causing load calls
    /**
     * Set by submitAnswers and cleared only when onResultReady shows the result sheet, so the
     * parent-app paths leave it true.
     */
    var isAnswering: Boolean = false    // user has started or completed quiz
    var pendingHeight: Int = 0
    /**
     * When set, and questHelper names a parent-app handler type, onResultReady launches the rule
     * and returns before any result UI is built.
     */
    var useParentHandler: Boolean = false

    val viewModel: ShopScreen by viewModels()
    /**
     * Index into opinionList of the question being shown. It starts at 0, so setup shows the first
     * question.
     */
    val currentIndex = MutableLiveData(0)
    /**
     * Filled by setupContent in question order. submitAnswers casts every entry to
     * OpinionPollQuestionView.
     */
    val opinionList = mutableListOf<Fragment>()

    var showTitle: Boolean = true
    /**
     * When false, contentLayout starts hidden and both slide-out animations are skipped. A Slider
     * question still makes the layout visible.
     */
    var showPreview: Boolean = true
    /**
     * Chooses between peek-height sizing with a close icon and compact sizing without one. When
     * false, every dismissal path also finishes the host activity.
     */
    var isFullHeight: Boolean = true
    // The home activity's name for a sheet that is not full height
    var isCompact: Boolean
        get() = !isFullHeight
        set(value) { isFullHeight = !value }
    /**
     * POPUP gives a 30dp footer top margin in compact mode, and any other mode gives 75dp. The
     * value is also passed to each question view and to the result sheet.
     */
    var uiType: DisplayMode = DisplayMode.BOTTOM_SHEET

    val binding by lazy(BindingInflater3(this))

    /**
     * Registered in createContentFragment and removed in onResultReady once the result sheet is
     * shown. Only the hidden state triggers any work.
     */
    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> Unit
                BottomSheetBehavior.STATE_EXPANDED -> Unit
                BottomSheetBehavior.STATE_DRAGGING -> Unit
                // Slides contentLayout down by its own height while fading it out over 250 ms, and
                // passes the layout to the end listener.
                BottomSheetBehavior.STATE_HIDDEN -> if (showPreview) {
                    binding.contentLayout.animate()
                        .translationY(binding.contentLayout.height.toFloat())
                        .alpha(0f)
                        .setDuration(250)
                        .setListener(HideOnAnimationEndListener(binding.contentLayout))
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }

    /**
     * The result sheet reaches this because onResultReady passes this fragment as continueHost.
     */
    override fun onContinue() {
        if (!isAnswering) {
            dismissAllowingStateLoss()
            if (!isFullHeight) {
                finishActivity()
            }
        }
    }

    /**
     * The root view is made focusable and given focus so that it receives key events.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view?.apply {
            isFocusableInTouchMode = true
            requestFocus()

            setOnKeyListener { _, keyCode, _ ->
                return@setOnKeyListener when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {  // Check for backpress
                        if (!isAnswering) {
                            dismissAllowingStateLoss()
                            if (!isFullHeight) {
                                finishActivity()
                            }
                        }
                        // The back key is always consumed, even while answering, so back never
                        // reaches the dialog's default handling here.
                        true
                    }

                    else -> false
                }
            }
        }
    }

    /**
     * Caps the sheet at the peek height converted from dp to pixels; for example, a peek of 600 at
     * density 2.5 gives 1500 px. The dialog is cast to BottomSheetDialog, so any other dialog type
     * throws.
     */
    override fun createContentFragment(): ProgressSheet {
        dialog?.apply {
            val sheetDialog = (this as BottomSheetDialog)

            attachedContext?.apply {
                val density = resources.displayMetrics.density
                val maxHeight = (getPeekHeight() * density).toInt()
                sheetDialog.behavior.maxHeight = maxHeight
            }

            window?.apply {
                // setOnClickListener replaces the listener already on this view, so an outside tap
                // dismisses the sheet only when not answering.
                decorView.findViewById<View>(R.id.touch_outside)
                    .setOnClickListener { if (!isAnswering) dismissAllowingStateLoss() }
            }
            sheetDialog.behavior.addBottomSheetCallback(sheetCallback)
        }
        // The returned sheet is compact, not loading and has no minimum height.
        return ProgressSheet().apply {
            this.isCompact = true
            this.isLoading = false
            this.minHeight = null
        }
    }

    override fun createRootView(): FrameLayout {
        return binding.rootView
    }

    override fun setupContent() {
        if (!showPreview) {
            binding.contentLayout.visibility = View.GONE
        }

        // Full height keeps the overlay at least the peek height in pixels and shows the close
        // icon.
        if (isFullHeight) {
            attachedContext?.apply {
                val density = resources.displayMetrics.density
                val maxHeight = (getPeekHeight() * density).toInt()
                binding.overlayFrame.minimumHeight = maxHeight
            }
            binding.rightIcon.visibility = View.VISIBLE
        } else {
            attachedContext?.apply {
                val density = resources.displayMetrics.density
                val layoutParams =
                    binding.footerLayout.layoutParams as ViewGroup.MarginLayoutParams


                // For example, at density 3 the footer top margin is 90 px for POPUP and 225 px
                // for any other mode.
                val spacingVal = if (uiType == DisplayMode.POPUP) 30f else 75f
                layoutParams.setMargins(
                    0, (spacingVal * density).toInt(), 0, 0
                )

                // Sets side padding of 30dp and bottom padding of 15dp, each scaled to pixels by
                // density.
                binding.contentLayout.setPadding(
                    (30f * density).toInt(), 0, (30f * density).toInt(), (15 * density).toInt()
                )
            }

            // This minimum is in raw pixels, unlike the density-scaled sizes around it.
            binding.overlayFrame.minimumHeight = 300

            binding.rightIcon.visibility = View.GONE
        }
        currentIndex.observe(this) { _ ->
        }

        loadBackground(binding.leftIcon, template?.backgroundImageURL, template?.backgroundHexColor)

        // load close icon
        imageLoader.loadImage(template?.closeIcon, binding.rightIcon, false)

        binding.rightIcon.setOnClickListener {
            if (!isAnswering) {
                dismissAllowingStateLoss()
                if (!isFullHeight) {
                    finishActivity()
                }
            }
        }

        // adjust button fonts
        ViewStyleUtils.loadPoppinsTypeface(context, "600")
            .also { buttonTypeface ->
                binding.buttonsBinding.actionButton.typeface = buttonTypeface
                binding.buttonsBinding.secondActionButton.typeface = buttonTypeface
            }

        // A missing title position passes an empty string to toGravity.
        binding.footerLayout.gravity =
            ViewStyleUtils.toGravity(template?.titlePosition?.name?.lowercase() ?: "")

        // setup text
        val titleAlignment = template?.titleStyle?.alignment?.name
        binding.headerBinding.titleView.apply {
            text = template?.title
            // TextView.textSize is in sp, so a template without a font size gets 12sp.
            textSize = template?.titleStyle?.fontSize?.toFloat() ?: 12.0f
            template?.titleStyle?.fontHexColor?.let {
                this.setTextColor(ViewStyleUtils.parseHexColor(it))
            }

            // The layout params returned by applyTypeface are assigned back to the view only when
            // an alignment is set, because their gravity is only changed then.
            val space =
                TypefaceLayouts.applyTypeface(this.context, template?.titleStyle?.fontWeight, this)

            if (titleAlignment != null) {
                space.gravity = ViewStyleUtils.toGravity(titleAlignment.lowercase())
                this.layoutParams = space
            }
        }

        // the subtitle, the buttons and the observers are only set up when the title has an alignment
        if (titleAlignment != null) {
            binding.headerBinding.topicView.apply {
                text = template?.subTitle
                textSize = template?.subTitleStyle?.fontSize?.toFloat() ?: 12.0f
                template?.subTitleStyle?.fontHexColor?.let {
                    this.setTextColor(ViewStyleUtils.parseHexColor(it))
                }

                val space = TypefaceLayouts.applyTypeface(this.context,
                    template?.subTitleStyle?.fontWeight,
                    this)

                // Requires a subtitle alignment whenever the title has one, because a null
                // alignment throws here.
                space.gravity =
                    ViewStyleUtils.toGravity(template?.subTitleStyle?.alignment!!.name.lowercase())
                this.layoutParams = space
            }

            // Dismisses without checking isAnswering; submitAnswers hides this button as soon as
            // answering starts.
            binding.buttonsBinding.secondActionButton.setOnClickListener {
                dismissAllowingStateLoss()
            }

            binding.buttonsBinding.actionButton.setOnClickListener(OpinionNavigationListener(this, 2))

            // One observer class serves four live sources, told apart by the index 0 to 3.
            currentIndex.observe(this, OpinionPollObserver(this, 0))
            viewModel.state.observe(this, OpinionPollObserver(this, 1))
            viewModel.template.observe(this, OpinionPollObserver(this, 2))
            viewModel.ruleResult.observe(this, OpinionPollObserver(this, 3))
        }

        template!!.let { template ->
            // one question fragment per poll question
            val questions = template.getQuestions()
            for (item in questions.indices) {
                // Any Slider question makes contentLayout visible, even when showPreview hid it
                // above.
                if (questions[item].type == OpinionPollType.Slider) {
                    binding.contentLayout.visibility = View.VISIBLE
                }

                val card = questions[item]
                val spFrag = OpinionPollQuestionView().apply {
                    question = card
                    // Question numbers shown to the user start at 1.
                    questionNumber = item + 1
                    paddingEnabled = isFullHeight
                    displayMode = uiType
                    resultHolder = this@OpinionPollDialogFragment
                }

                opinionList.add(spFrag)
            }

            // Needs at least one question, because an empty list makes this lookup throw.
            val firstFragment = opinionList[currentIndex.value!!]

            // show first question
            replaceFragment(firstFragment, withAnimation = false)

            // The Displayed event is reported only after the first question has been placed.
            viewModel.launchTemplate(template, UserTransactionActivityType.Displayed)
        }
    }

    fun onResultReady(result: ResultTemplate) {
        // A non-empty cacheKey has its stored rule removed before any branch runs, so the
        // parent-app early return still clears it.
        if (cacheKey.isNotEmpty()) {
            attachedContext?.let { ctx ->
                CacheStore(CacheStorage(ctx)).removeRule(cacheKey)
            }
        }

        if (showPreview) {
            binding.contentLayout.animate()
                .translationY(binding.contentLayout.height.toFloat())
                .alpha(0f)
                .setDuration(250)
                .setListener(
                    HideOnAnimationEndListener(binding.contentLayout)
                )
        }

        // The return sits inside inline apply lambdas, so it leaves onResultReady itself. The
        // sheet, its height cap and isAnswering stay as they are, and an empty ruleId is sent when
        // the template has none.
        if (useParentHandler) {
            attachedContext?.apply {
                if (arrayListOf(
                        ResultHandlerType.ParentApp, ResultHandlerType.ParentAppWithSDKData
                    ).contains(questHelper?.resultHandlerType)
                ) {
                    viewModel.launchRule(
                        this@apply, cacheKey, template?.ruleId ?: ""
                    )
                    return
                }

            }
        }

        // A parent-app handler type on the template shows no result sheet and instead finishes the
        // activity after 500 ms.
        if (template?.resultHandlerType == ResultHandlerType.ParentApp || template?.resultHandlerType == ResultHandlerType.ParentAppWithSDKData) {
            Handler(Looper.getMainLooper()).postDelayed({
                finishActivity()
            }, 500)
        } else {
            val resultFragment = ResultSheetFactory.create(
                result = result,
                continueHost = this,
                isOpinionPoll = true,
                uiType = uiType
            )

            replaceFragment(fragment = resultFragment, true)

            homeActivity?.adjustLayoutHeight(TemplateType.OpinionPoll, getPeekHeight())
            // Fixes the overlay frame at the peek height in pixels so that the result sheet fills
            // it.
            if (isFullHeight) {
                binding.overlayFrame.apply {
                    val layoutParams = this.layoutParams
                    attachedContext?.apply {
                        val density = resources.displayMetrics.density
                        layoutParams.height = (getPeekHeight() * density).toInt()
                    }
                    this.layoutParams = layoutParams
                }
            }
            dialog?.apply {
                val sheetDialog = (this as BottomSheetDialog)

                attachedContext?.apply {
                    val density = resources.displayMetrics.density
                    // Raises the cap set in createContentFragment to 1000dp, for example 2000 px
                    // at density 2, so the result sheet can grow past the peek height.
                    val maxHeight = (1000 * density).toInt()
                    sheetDialog.behavior.maxHeight = maxHeight
                }

                // Removing the callback stops a later hide from replaying the slide-out.
                // Re-enabling cancel undoes what submitAnswers disabled.
                sheetDialog.behavior.removeBottomSheetCallback(sheetCallback)
                setCancelable(true)
            }
            isAnswering = false

            if (isFullHeight && template?.result?.isRewarded == true) {
                Handler(Looper.getMainLooper()).postDelayed({
                }, 750)
            }
        }

    }

    fun submitAnswers() {
        if (!isSubmitting) {
            isSubmitting = true
            isAnswering = true

            // Locks the sheet while loading: it can't be cancelled, the main button is disabled,
            // the secondary button is hidden and the loader is shown.
            dialog?.setCancelable(false)
            binding.buttonsBinding.actionButton.isEnabled = false
            binding.buttonsBinding.secondActionButton.visibility = View.GONE
            binding.buttonsBinding.loaderFrame.visibility = View.VISIBLE

            val questions = mutableListOf<OpinionPollQuestion>()
            for (frag in opinionList) {
                val opinion = frag as OpinionPollQuestionView
                // An answerCount of 0 leaves the question unchanged. Otherwise answerCount is a
                // 1-based position in the type's answer options, so 3 selects answerOptions()[2].
                val question = if (opinion.answerCount == 0) {
                    opinion.question!!
                } else {
                    opinion.question?.isAnswered = true
                    when (opinion.question?.type) {
                        OpinionPollType.Slider -> {
                            opinion.question?.selectedAnswer =
                                OpinionPollType.Slider.answerOptions()[opinion.answerCount - 1]
                        }

                        OpinionPollType.YesNo -> {
                            opinion.question?.selectedAnswer =
                                OpinionPollType.YesNo.answerOptions()[opinion.answerCount - 1]
                        }

                        OpinionPollType.Emoji -> {
                            opinion.question?.selectedAnswer =
                                OpinionPollType.Emoji.answerOptions()[opinion.answerCount - 1]
                        }

                        OpinionPollType.Star -> {
                            opinion.question?.selectedAnswer =
                                OpinionPollType.Star.answerOptions()[opinion.answerCount - 1]
                        }

                        else -> {
                            // Any other type is marked unanswered and keeps whatever
                            // selectedAnswer it had.
                            opinion.question?.isAnswered = false
                        }
                    }
                    opinion.question!!
                }
                questions.add(question)
            }
            // Answers are stored on the template before the Played event and the loader run, so
            // both see them.
            template?.answers = questions
            template?.let {
                viewModel.launchTemplate(it, UserTransactionActivityType.Played)
            }

            template?.let {
                // The load runs in the view model's scope rather than the fragment's.
                viewModel.viewModelScope.launch {
                    OpinionPollLoader(viewModel, it).load()
                }
            }
        }
    }
}
