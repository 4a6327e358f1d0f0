/*
 * Hosts a treasure chest game in a bottom sheet, a popup or a full-screen frame, and handles its
 * outcome. setupContent sizes the frame for the display mode and wires the view model's streams.
 * It then embeds the chest view with this dialog as its session manager and reports the template
 * as displayed. next, reached through NextStepHost, clears the cached rule. It then requests a
 * rule, reports a reward, or simply closes after a delay.
 */
package app.dialog

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import app.cache.CacheStorage
import app.content.SettingsScreen
import app.data.DisplayMode
import app.drarero.ui.ProgressSheet
import app.drarero.ui.TreasureChestView
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import enumerations.ResultHandlerType
import enumerations.UserTransactionActivityType
import models.helpers.QuestHelper
import models.templates.Template
import models.templates.TreasureChestTemplate
import preference.CacheStore

class TreasureChestDialog : BaseBottomSheetFragment(), NextStepHost {
    val binding by lazy(SecondaryBindingInflater(this))
    var treasureChest: TreasureChestTemplate? = null
    var template: Template? = null
    val viewModel by viewModels<SettingsScreen>()
    var uiType: DisplayMode? = null
    /**
     * Set when the view model publishes a result; next reads it to decide whether to request a
     * rule.
     */
    var isShown: Boolean = false
    var done: Boolean = false
    /**
     * Together with isShown, its result handler type decides whether next requests a rule.
     */
    var questHelper: QuestHelper? = null

    override fun setupContent() {
        when (uiType) {
            DisplayMode.BOTTOM_SHEET -> {
                attachedContext?.let {
                    // Bottom-sheet mode always gets 610 dp from getPeekHeight, which is 1220 px at
                    // density 2.0.
                    binding.contentFrame.minimumHeight =
                        (getPeekHeight() * it.resources.displayMetrics.density).toInt()
                }
                binding.closeButton.visibility = View.VISIBLE
            }
            DisplayMode.POPUP -> {
                attachedContext?.let {
                    binding.contentFrame.minimumHeight = (400 * it.resources.displayMetrics.density).toInt()
                }
                binding.closeButton.visibility = View.GONE
            }
            else -> {
                // Other modes fill the screen; heightPixels is already in pixels, so no density
                // scaling applies.
                binding.contentFrame.minimumHeight = resources.displayMetrics.heightPixels
                binding.closeButton.visibility = View.GONE
            }
        }
        loadBackground(
            binding.backgroundImage,
            treasureChest?.backgroundImageURL,
            treasureChest?.backgroundHexColor
        )
        imageLoader.loadImage(treasureChest?.closeIcon, binding.closeButton, false)
        binding.closeButton.setOnClickListener { onContinue() }
        viewModel.resultLiveData.observe(this) {
            isShown = true
        }
        // Any error from the view model closes the dialog, even after the fragment's state has
        // been saved.
        viewModel.errorLiveData.observe(this) {
            dismissAllowingStateLoss()
        }
        // Template and rule-result updates share one observer class, told apart by codes 0 and 1.
        viewModel.template.observe(this, TreasureChestObserver(this, 0))
        viewModel.ruleResult.observe(this, TreasureChestObserver(this, 1))
        // If either the chest template or the display mode is missing, setup stops here: no chest
        // view is embedded and no Displayed event is sent.
        val temp = treasureChest ?: return
        val mode = uiType ?: return
        val scratchCardFragment = TreasureChestView().apply {
            this.template = temp
            this.sessionManager = this@TreasureChestDialog
            this.presentationStyle = mode
        }
        replaceFragment(scratchCardFragment, false)
        treasureChest?.let { viewModel.launchTemplate(it, UserTransactionActivityType.Displayed) }
    }

    override fun getPeekHeight(): Int {
        // Popup gets 400 and every other mode 610; callers scale these dp values by density.
        return if (uiType == DisplayMode.POPUP) 400 else 610
    }

    override fun createRootView(): FrameLayout {
        return binding.root
    }

    override fun createContentFragment(): ProgressSheet {
        return ProgressSheet().apply {
            isCompact = true
            isLoading = false
            minHeight = null
        }
    }

    override fun onContinue() {
        // Every close drops the cached rule (an empty key skips it), so the next ask goes to the server.
        if (cacheKey.isNotEmpty()) attachedContext?.let { CacheStore(CacheStorage(it)).removeRule(cacheKey) }
        dismissAllowingStateLoss()
        // Bottom sheets only dismiss; popup and full-screen modes also call finishActivity.
        if (uiType != DisplayMode.BOTTOM_SHEET) finishActivity()
    }

    override fun next() {
        // An empty cacheKey skips removing the cached rule.
        if (cacheKey.isNotEmpty()) {
            attachedContext?.let {
                val storage = CacheStorage(it)
                CacheStore(storage).removeRule(cacheKey)
            }
        }
        // A rule is requested only when a result has been shown and the quest helper's handler
        // type is ParentApp or ParentAppWithSDKData. The request throws if the chest has no rule
        // id.
        if (isShown && arrayListOf(
                ResultHandlerType.ParentApp,
                ResultHandlerType.ParentAppWithSDKData
            ).contains(questHelper?.resultHandlerType)
        ) {
            attachedContext?.let {
                viewModel.launchRule(it, cacheKey, treasureChest?.ruleId!!)
                // The return sits inside let, so with no attached context control falls through to
                // the checks below.
                return
            }
        }
        // This check reads the chest's own handler type, not the quest helper's. A parent-app
        // chest reports RewardWon and closes after 300 ms without leaving the activity.
        if (treasureChest?.resultHandlerType == ResultHandlerType.ParentApp || treasureChest?.resultHandlerType == ResultHandlerType.ParentAppWithSDKData) {
            val currentTemplate = treasureChest ?: return
            viewModel.launchTemplate(
                currentTemplate,
                UserTransactionActivityType.RewardWon
            )
            Handler(Looper.getMainLooper()).postDelayed({ dismissAllowingStateLoss() }, 300)
            return
        }

        // All other cases close after one second. Outside bottom-sheet mode they also press back
        // on the host activity if it is the SDK home activity.
        Handler(Looper.getMainLooper()).postDelayed({
            dismissAllowingStateLoss()
            if (uiType != DisplayMode.BOTTOM_SHEET) {
                (activity as? DrareroSdkHomeActivity)?.onBackPressed()
            }
        }, 1000)

    }

}
