/*
 * Hosts a roll-the-dice flow in a bottom-sheet dialog whose sizing and close button depend on
 * uiType. setupContent sizes the content container, loads the background and close icon, registers
 * three view-model observers, shows RollTheDiceFragment and reports a Displayed event. showLoading
 * adds a loading overlay, makes the dialog non-cancelable and starts a RollTheDiceLoader in the
 * view-model scope. showResult then removes that overlay and either hands the result to the parent
 * app through launchRule, shows a result sheet, or dismisses. The back key and the close button
 * both end in onContinue.
 */
package app.dialog

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.progressindicator.CircularProgressIndicator
import enumerations.ResultHandlerType
import enumerations.UserTransactionActivityType
import kotlinx.coroutines.launch
import app.R
import app.binding.DialogBinding
import app.content.NewsScreen
import app.content.RollTheDiceLoader
import app.data.DisplayMode
import app.drarero.ui.ErrorSheet
import app.drarero.ui.ProgressSheet
import app.drarero.ui.ResultSheetFactory
import app.drarero.ui.RollTheDiceFragment
import models.helpers.QuestHelper
import models.templates.ResultTemplate
import models.templates.RollTheDiceTemplate
import preference.CacheStore
import app.cache.CacheStorage

class RollTheDiceDialog : BaseBottomSheetFragment(), ContinueHost, IRollTheDiceFragmentListener   {

    /**
     * Set before the dialog is shown; while it is null, setupContent shows no fragment and
     * showLoading starts no loader.
     */
    var template: RollTheDiceTemplate? = null
    val viewModel: NewsScreen by viewModels()
    /**
     * Created on first access, so createRootView and setupContent share one inflated layout.
     */
    val binding by lazy { DialogBinding.inflate(layoutInflater) }
    override fun createRootView(): FrameLayout = binding.root
    override fun createContentFragment(): ProgressSheet = ProgressSheet().apply {
            isCompact = true
            isLoading = false
            minHeight = null
        }

    private val bottomSheet: View by lazy { (dialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!! }
    override fun getPeekHeight(): Int = 575

    /**
     * Selects the sizing branch in setupContent and decides whether onContinue also finishes the
     * activity.
     */
    @JvmField var uiType: DisplayMode = DisplayMode.POPUP
    /**
     * showResult routes the result through launchRule only when this is true and questHelper's
     * handler type is ParentApp or ParentAppWithSDKData.
     */
    var useParentHandler = false
    var questHelper: QuestHelper? = null
    var contentHeight = 0
    var isLoading = false
    var loadingView: View? = null
    var dismissPending = false
    /**
     * Main-thread handler for the delayed bob-animation start, cleared in onDestroyView.
     */
    private val bobHandler = Handler(Looper.getMainLooper())
    private var bobAnimator: ObjectAnimator? = null

    override fun setupContent() {
        val list = java.util.ArrayList<String?>()
        template?.run {
            backgroundImageURL?.let { list.add(it) }
            closeIcon?.let { list.add(it) }
            result?.run {
                list.add(imageURL)
                if(isRewarded){
                    list.add(redeemArrowIcon)
                    list.add(rightArrowIcon)
                    list.add(howToRedeemIcon)
                    list.add(offerDescIcon)
                }
            }
        }

        when (uiType) {
            DisplayMode.BOTTOM_SHEET -> {
                attachedContext?.let {
                    // 575 dp in pixels, e.g. 575 × 2.0 density = 1150 px. If attachedContext is null,
                    // contentHeight stays 0.
                    val resultHeightInPixels = 575 * it.resources.displayMetrics.density
                    contentHeight = resultHeightInPixels.toInt()
                    binding.contentContainer.minimumHeight = (resultHeightInPixels.toInt())
                }
                binding.closeButton.visibility = View.VISIBLE
            }

            DisplayMode.POPUP -> {
                attachedContext?.let {
                    // 400 dp in pixels, e.g. 400 × 3.0 density = 1200 px.
                    val resultHeightInPixels = 400 * it.resources.displayMetrics.density
                    contentHeight = resultHeightInPixels.toInt()
                    binding.contentContainer.minimumHeight = (resultHeightInPixels.toInt())
                }
                binding.closeButton.visibility = View.GONE
            }

            else -> {
                // Full screen: screen height plus the status bar
                val heightPixels = resources.displayMetrics.heightPixels
                contentHeight = getStatusBarHeight() + heightPixels
                // The minimum height leaves out the status bar, unlike contentHeight.
                binding.contentContainer.minimumHeight = resources.displayMetrics.heightPixels
                binding.closeButton.visibility = View.GONE
            }
        }
        loadBackground(binding.backgroundImage, template?.backgroundImageURL, template?.backgroundHexColor)
        binding.closeButton.setOnClickListener {
            onContinue()
        }

        imageLoader.loadImage(template?.closeIcon, binding.closeButton, false)

        // The dialog is the lifecycle owner; each observer gets its own index: 0 for state, 1 for
        // template, 2 for ruleResult.
        viewModel.state.observe(this, DialogResultObserver(this, 0))
        viewModel.template.observe(this, DialogResultObserver(this, 1))
        viewModel.ruleResult.observe(this, DialogResultObserver(this, 2))

        // With no template, no content fragment is shown and no Displayed event is sent.
        template?.let { t ->
            replaceFragment(
                RollTheDiceFragment().apply {
                    template = t
                    sessionManager = this@RollTheDiceDialog
                    dialog = this@RollTheDiceDialog
                    displayMode = uiType
                },
                true
            )

            viewModel.launchTemplate(t,UserTransactionActivityType.Displayed)
        }

    }

    fun showResult(template: ResultTemplate) {
        // When cacheKey is non-empty and a context is attached, that cached rule is removed before
        // the result is shown.
        if(cacheKey.isNotEmpty()) {
            attachedContext?.let { CacheStore(CacheStorage(it)).removeRule(cacheKey) }
        }

        if(uiType == DisplayMode.BOTTOM_SHEET) {
            // bottomSheet lazily casts dialog to BottomSheetDialog and throws if the design bottom
            // sheet view is missing.
            BottomSheetBehavior.from(bottomSheet).isDraggable = true
        }

        animate = true
        // isLoading stays true afterwards, so later showLoading calls do nothing.
        loadingView?.let { binding.parentLayout.removeView(loadingView) }

        // In the parent-app flow the result goes to launchRule and nothing more is shown here. The
        // !! throws if template or ruleId is null. With no attachedContext, control falls through to
        // the checks below.
        if(useParentHandler && questHelper?.resultHandlerType in arrayListOf(ResultHandlerType.ParentApp, ResultHandlerType.ParentAppWithSDKData)) {
            attachedContext?.let {
                viewModel.launchRule(it, cacheKey, ruleId = this@RollTheDiceDialog.template?.ruleId!!)
                return
            }
        }

        // Result dialog
        if(this@RollTheDiceDialog.template?.resultHandlerType != ResultHandlerType.ParentApp && this@RollTheDiceDialog.template?.resultHandlerType != ResultHandlerType.ParentAppWithSDKData) {
            replaceFragment(ResultSheetFactory.create(template, this, true, uiType = uiType), true)

            if(uiType == DisplayMode.BOTTOM_SHEET) {
                binding.contentContainer.apply {
                    val params = layoutParams
                    // Fixes the container height to the same 575 dp used in setupContent.
                    attachedContext?.let { params.height = (575 * it.resources.displayMetrics.density).toInt() }
                    layoutParams = params
                }
            }

            (dialog as BottomSheetDialog?)?.let {
                // Caps the sheet at 1000 dp and makes it cancelable again after showLoading turned
                // that off.
                attachedContext?.let { ctx -> it.behavior.maxHeight = (1000 * ctx.resources.displayMetrics.density).toInt() }
                it.setCancelable(true)
            }

            // The !! throws if the template or its result is null. After 750 ms the root moves
            // between -10 and +10 px of translation, reversing every 500 ms without end; any
            // earlier animator is cancelled first.
            if (uiType == DisplayMode.BOTTOM_SHEET && this@RollTheDiceDialog.template?.result!!.isRewarded) {
                bobHandler.postDelayed({
                    bobAnimator?.cancel()
                    bobAnimator = ObjectAnimator.ofFloat(binding.root, View.TRANSLATION_Y, -10f, 10f).apply {
                        repeatCount = ObjectAnimator.INFINITE
                        repeatMode = ObjectAnimator.REVERSE
                        duration = 500L
                    }.also { it.start() }
                }, 750)
            }
            animate = true
        }
        // Parent app case
        else {
            // This uses a new Handler rather than bobHandler, so onDestroyView does not remove the
            // pending 300 ms dismissal.
            Handler(Looper.getMainLooper()).postDelayed({
                dismissAllowingStateLoss()
            },300)
        }
    }

    fun showLoading() {
        animate = false

        if (!isLoading) {
            // Reuses an existing overlay; it is added to parentLayout only if it is not already a
            // child there.
            val view = loadingView ?: layoutInflater.inflate(R.layout.view_loading_dotted, null)
            view?.let { vi ->
                loadingView = vi
                if (binding.parentLayout.indexOfChild(vi) == -1) {
                    binding.parentLayout.addView(vi)
                }

                vi.findViewById<CircularProgressIndicator>(R.id.progressIndicator).visibility = View.VISIBLE
            }
            // Until isLoading is reset, later calls skip this block, so only one loader is
            // launched.
            isLoading = true
            (dialog as BottomSheetDialog?)?.setCancelable(false)


            viewModel.apply {
                this@RollTheDiceDialog.template?.also {
                    viewModelScope.launch {
                        RollTheDiceLoader(this@apply, it).load()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reacting only to the key release keeps a single back press from triggering onContinue
        // twice.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                onContinue()
                true
            } else {
                false
            }
        }
    }

    override fun onDestroyView() {
        // Drops the pending 750 ms start and stops a running bob so neither touches the destroyed
        // view.
        bobHandler.removeCallbacksAndMessages(null)
        bobAnimator?.cancel()
        bobAnimator = null
        super.onDestroyView()
    }

    override fun onContinue() {
        dismissAllowingStateLoss()
        // Bottom sheets are only dismissed; popup and full-screen modes also finish the host
        // activity.
        if(uiType != DisplayMode.BOTTOM_SHEET) {
            finishActivity()
        }
    }
}
