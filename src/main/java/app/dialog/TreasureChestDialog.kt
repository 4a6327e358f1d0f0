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
import net.garrobex.sports.ui.scoredetails.ViewClickHandler
import preference.CacheStore

/**
 * Bottom-sheet host for a treasure chest. It passes itself to the embedded TreasureChestView as
 * sessionManager, and next() and onContinue() drive its exit.
 */
class TreasureChestDialog : BaseBottomSheetFragment(), NextStepHost {
    val binding by lazy(SecondaryBindingInflater(this))
    var template: TreasureChestTemplate? = null
    var questTemplate: Template? = null
    val viewModel by viewModels<SettingsScreen>()
    var displayMode: DisplayMode? = null
    var pendingKey: String = ""
    var rewardClaimed: Boolean = false
    var dismissed: Boolean = false
    var questHelper: QuestHelper? = null

    override fun setupContent() {
        // Minimum height depends on the mode: the peek height in dp for a bottom sheet, 400 dp for
        // a popup, and the full screen height otherwise. For example, 610 dp at density 2.0 gives
        // 1220 px.
        when (displayMode) {
            DisplayMode.BOTTOM_SHEET -> {
                dialogContext?.let {
                    binding.contentFrame.minimumHeight =
                        (getPeekHeight() * it.resources.displayMetrics.density).toInt()
                }
                binding.closeButton.visibility = View.VISIBLE
            }
            DisplayMode.POPUP -> {
                dialogContext?.let {
                    binding.contentFrame.minimumHeight = (400 * it.resources.displayMetrics.density).toInt()
                }
                binding.closeButton.visibility = View.GONE
            }
            else -> {
                binding.contentFrame.minimumHeight = resources.displayMetrics.heightPixels
                binding.closeButton.visibility = View.GONE
            }
        }
        loadBackground(
            binding.backgroundImage,
            template?.backgroundImageURL,
            template?.backgroundHexColor
        )
        imageLoader.loadImage(template?.closeIcon, binding.closeButton, false)
        binding.closeButton.setOnClickListener(ViewClickHandler(this, 6))
        // Any result marks the reward as claimed, and next() reads this flag.
        viewModel.resultLiveData.observe(this) {
            rewardClaimed = true
        }
        viewModel.errorLiveData.observe(this) {
            onDismiss()
        }
        // Without a template or mode, no view is shown and no Displayed event is sent. The
        // observers above are still registered.
        val temp = template ?: return
        val mode = displayMode ?: return
        val scratchCardFragment = TreasureChestView().apply {
            this.template = temp
            this.sessionManager = this@TreasureChestDialog
            this.presentationStyle = mode
        }
        replaceFragment(scratchCardFragment, false)
        template?.let { viewModel.launchTemplate(it, UserTransactionActivityType.Displayed) }
    }

    override fun getPeekHeight(): Int {
        // This value is in dp, and setupContent multiplies it by density.
        return if (displayMode == DisplayMode.POPUP) 400 else 610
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
        dismissAllowingStateLoss()
        // Popup and full-screen modes also finish the host activity, while a bottom sheet leaves
        // it open.
        if (displayMode != DisplayMode.BOTTOM_SHEET) finishActivity()
    }

    override fun next() {
        // An empty pendingKey skips removing the cached rule.
        if (pendingKey.isNotEmpty()) {
            dialogContext?.let {
                val storage = CacheStorage(it)
                CacheStore(storage).removeRule(pendingKey)
            }
        }
        // After a claimed reward with a parent-app handler, launchRule takes over and the delayed
        // dismissals below are skipped. Without a dialog context, execution falls through. The
        // template and its ruleId must be non-null here.
        if (rewardClaimed && arrayListOf(
                ResultHandlerType.ParentApp,
                ResultHandlerType.ParentAppWithSDKData
            ).contains(questHelper?.resultHandlerType)
        ) {
            dialogContext?.let {
                viewModel.launchRule(it, pendingKey, template?.ruleId!!)
                return
            }
        }
        // This check reads the handler type from the template, while the one above reads it from
        // questHelper.
        if (template?.resultHandlerType == ResultHandlerType.ParentApp || template?.resultHandlerType == ResultHandlerType.ParentAppWithSDKData) {
            val currentTemplate = template ?: return
            viewModel.launchTemplate(
                currentTemplate,
                UserTransactionActivityType.RewardWon
            )
            // Dismiss 300 ms after RewardWon is sent.
            Handler(Looper.getMainLooper()).postDelayed({ onDismiss() }, 300)
            return
        }

        // Default path: dismiss after 1 s. Outside bottom-sheet mode, it also sends a back press,
        // which is skipped if the activity is another type.
        Handler(Looper.getMainLooper()).postDelayed({
            dismissAllowingStateLoss()
            if (displayMode != DisplayMode.BOTTOM_SHEET) {
                (activity as? DrareroSdkHomeActivity)?.onBackPressed()
            }
        }, 1000)

    }

}
