/*
 * Shows a coin-toss dialog driven by a template, either as a bottom sheet or full screen, and
 * reports display and reward events through the HomeScreen view model. setupContent sizes the
 * content by display mode, wires the view-model observers and installs a coin-flip child fragment
 * that calls back into this dialog. next clears the cached rule and records the reward, then
 * either hands parent-app results to viewModel.launchRule or schedules a delayed task. onContinue
 * closes the dialog and, outside bottom-sheet mode, the host activity too.
 */
package app.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import app.binding.DialogBinding
import app.cache.CacheStorage
import com.renvitor.sdk.service.libs.BackKeyListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.content.HomeScreen
import app.data.DisplayMode
import enumerations.ResultHandlerType
import enumerations.UserTransactionActivityType
import models.helpers.QuestHelper
import models.templates.TossTheCoinTemplate
import preference.CacheStore
import app.drarero.ui.CoinFlipFragment
import app.drarero.ui.ProgressSheet
import com.google.android.material.snackbar.Snackbar

class TossTheCoinDialog : BaseBottomSheetFragment(), NextStepSubListener {

    val viewModel: HomeScreen by viewModels()
    var template: TossTheCoinTemplate? = null
    var uiType: DisplayMode? = null
    /**
     * When true, next may route parent-app results through viewModel.launchRule instead of the
     * delayed tasks.
     */
    var useParentHandler = false
    var questHelper: QuestHelper? = null
    val binding by lazy(BindingInflater(this))
    var isDismissed = false

    /**
     * Uses the same 575 value that setupContent converts to pixels for the bottom-sheet minimum
     * height.
     */
    override fun getPeekHeight(): Int = 575

    override fun createRootView(): FrameLayout = binding.root

    override fun setupContent() {

        val imagesToPreload = mutableListOf<String>()

        template?.apply {
            backgroundImageURL?.let { imagesToPreload += it }
            closeIcon?.let { imagesToPreload += it }
            result?.apply {
                imagesToPreload += imageURL
                if (isRewarded) {
                    imagesToPreload += redeemArrowIcon
                    imagesToPreload += rightArrowIcon
                    imagesToPreload += howToRedeemIcon
                    imagesToPreload += offerDescIcon
                }
            }
        }

        if (uiType == DisplayMode.BOTTOM_SHEET) {
            attachedContext?.let {
                // Converts 575 dp to pixels; for example, at density 2.0 this gives 1150 px.
                val px = (575 * it.resources.displayMetrics.density).toInt()
                binding.contentContainer.minimumHeight = px
            }
            binding.closeButton.visibility = View.VISIBLE
        } else {
            // Other modes fill the full screen height and hide the close button.
            binding.contentContainer.minimumHeight = resources.displayMetrics.heightPixels
            binding.closeButton.visibility = View.GONE
        }

        loadBackground(binding.backgroundImage, template?.backgroundImageURL, template?.backgroundHexColor)

        // If the dialog is not a BottomSheetDialog, the safe cast yields null and nothing changes.
        activity?.runOnUiThread {
            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.closeButton.setOnClickListener { onContinue() }

        // The two observers are told apart by the integers 0 and 1.
        viewModel.template.observe(this, ResultObserver(this, 0))
        viewModel.ruleResult.observe(this, ResultObserver(this, 1))

        // Each error shows as a short snackbar; a null message shows an empty one.
        viewModel.errorLiveData.observe(this) {
            Snackbar.make(binding.root, it ?: "", Snackbar.LENGTH_SHORT).show()
        }

        // The coin flip content is only shown once both the template and the display mode are known
        val currentTemplate = template
        val currentMode = uiType
        if (currentTemplate != null && currentMode != null) {
            replaceFragment(
                CoinFlipFragment().apply {
                    this.template = currentTemplate
                    // This dialog serves as both session manager and flip-state receiver for the
                    // child fragment.
                    sessionManager = this@TossTheCoinDialog
                    flipState = this@TossTheCoinDialog
                    uiType = currentMode
                },
                withAnimation = true
            )
            // The Displayed event is sent only when the coin-flip fragment was installed.
            template?.let { viewModel.launchTemplate(it, UserTransactionActivityType.Displayed) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here because the dialog has been created by the time the view exists.
        dialog?.setOnKeyListener(BackKeyListener(this, 4))
    }

    /**
     * Returns a compact progress sheet that is not in the loading state.
     */
    override fun createContentFragment(): ProgressSheet {
        return ProgressSheet().apply {
            isCompact = true
            isLoading = false
            minHeight = null
        }
    }

    /**
     * Dismisses first; in full-screen modes it then also finishes the host activity.
     */
    override fun onContinue() {
        dismissAllowingStateLoss()
        if (uiType != DisplayMode.BOTTOM_SHEET) {
            finishActivity()
        }
    }

    override fun next() {
        // The cached rule is removed only when a cache key is set and a context is attached.
        if (cacheKey.isNotEmpty()) {
            attachedContext?.let { CacheStore(CacheStorage(it)).removeRule(cacheKey) }
        }

        // A null template ends next here, after the cache removal but before any delayed task.
        viewModel.launchTemplate(template ?: return, UserTransactionActivityType.RewardWon)

        // The in check is false when questHelper is null, since null is not in the list.
        if (useParentHandler && (questHelper?.resultHandlerType in listOf(ResultHandlerType.ParentApp, ResultHandlerType.ParentAppWithSDKData))) {
            val ctx = attachedContext
            if (ctx != null) {
                // ruleId!! throws if the template has no rule id; otherwise the delayed tasks
                // below are skipped.
                viewModel.launchRule(ctx, cacheKey, template?.ruleId!!)
                return
            }
        }

        // Parent-app results go to the callback after 300 ms. Others show the result sheet after
        // 500 ms with animate set.
        if (template?.resultHandlerType == ResultHandlerType.ParentApp || template?.resultHandlerType == ResultHandlerType.ParentAppWithSDKData) {
            Handler(Looper.getMainLooper()).postDelayed(FragmentTaskRunnable(this, 3), 300)
        } else {
            Handler(Looper.getMainLooper()).postDelayed(FragmentTaskRunnable(this, 2), 500)
            // animate is set right after posting, so it is already true when the 500 ms task runs.
            animate = true
        }
    }
}
