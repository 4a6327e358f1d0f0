/*
 * A bottom-sheet fragment for a slot machine game. setupContent merges the revealed slots into the
 * unrevealed list and loads the image at the selected index. next clears any cached rule, then
 * either launches that rule, reports a RewardWon transaction for parent-app handling, or schedules
 * a SlotMachineRunnable step. The view model is created lazily with this fragment as its store
 * owner, through FragmentCreationExtrasLambda and FragmentViewModelFactoryLambda. The display mode
 * sets the peek height and decides whether continuing also finishes the activity.
 */
package app.dialog

import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.binding.FragmentManagerBinding
import app.cache.CacheStorage
import app.content.TermsScreen
import app.data.DisplayMode
import app.drarero.ui.ProgressSheet
import enumerations.ResultHandlerType
import enumerations.UserTransactionActivityType
import models.helpers.QuestHelper
import models.templates.SlotMachineTemplate
import models.templates.Template
import preference.CacheStore

class SlotMachineFragment : BaseBottomSheetFragment(), NextStepAltHost {
    var slotTemplate: SlotMachineTemplate? = null
    var template: Template? = null
    var uiType: DisplayMode? = null

    /**
     * The owner lazy returns this fragment, so the view model lives in the fragment's own store.
     * LazyThreadSafetyMode.NONE leaves that lazy unsynchronized.
     */
    val viewModel: TermsScreen by run {
        val ownerLazy = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        createViewModelLazy(
            TermsScreen::class,
            { ownerLazy.value.viewModelStore },
            FragmentCreationExtrasLambda(ownerLazy),
            FragmentViewModelFactoryLambda(this, ownerLazy)
        )
    }

    val binding by kotlin.lazy({ FragmentManagerBinding.inflate(this@SlotMachineFragment.layoutInflater) })
    var selectedIndex = 0
    val collectedImages = java.util.ArrayList<android.graphics.drawable.Drawable>()
    var isShown = false
    var shouldRetry = false
    var questHelper: QuestHelper? = null

    override fun getPeekHeight(): Int {
        // POPUP peeks at 500, and every other mode, including null, peeks at 627.
        return if (uiType == DisplayMode.POPUP) 500 else 627
    }

    override fun onContinue() {
        dismissAllowingStateLoss()
        // In BOTTOM_SHEET mode dismissal alone ends the flow; in any other mode, or with none set,
        // the activity also finishes.
        if (uiType != DisplayMode.BOTTOM_SHEET) finishActivity()
    }

    override fun createContentFragment(): ProgressSheet = ProgressSheet().apply {
        isCompact = true
        isLoading = false
        minHeight = null
    }

    override fun createRootView(): FrameLayout = binding.root

    override fun setupContent() {
        // Each revealed slot not already in unRevealedSlots is appended once. This needs
        // revealedSlots to be non-null and unRevealedSlots to be an ArrayList.
        slotTemplate?.revealedSlots!!.forEach { s ->
            if (slotTemplate?.unRevealedSlots != null && slotTemplate?.unRevealedSlots?.contains(s) != true) {
                (slotTemplate?.unRevealedSlots as ArrayList<String>).add(s)
            }
        }

        // Loads the image at selectedIndex from the merged list, and SlotRevealListener receives
        // the result.
        imageLoader.loadWithCallback(slotTemplate?.unRevealedSlots!![selectedIndex], SlotRevealListener(this))
    }
    override fun next() {
        // A non-empty cacheKey has its stored rule removed first, which happens only when a
        // context is attached.
        if (cacheKey.isNotEmpty()) {
            attachedContext?.let { ctx ->
                val m = CacheStorage(ctx); CacheStore(m).removeRule(cacheKey)
            }
        }
        // Once the result is shown and the quest helper routes results to the parent app, the rule
        // is launched and next returns. Without a context it falls through to the template check.
        if (isShown && listOf(ResultHandlerType.ParentApp, ResultHandlerType.ParentAppWithSDKData).contains(questHelper?.resultHandlerType)) {
            attachedContext?.let { ctx ->
                viewModel.launchRule(ctx, cacheKey, slotTemplate?.ruleId!!)
                return
            }
        }
        val tpl = slotTemplate
        // For parent-app handler types on the template, a RewardWon transaction is launched and
        // step 1 runs after 300 ms. Otherwise step 0 runs after 500 ms, both on the main thread.
        if (tpl?.resultHandlerType == ResultHandlerType.ParentApp || tpl?.resultHandlerType == ResultHandlerType.ParentAppWithSDKData) {
            val m = slotTemplate ?: return
            viewModel.launchTemplate(m, UserTransactionActivityType.RewardWon)
            Handler(Looper.getMainLooper()).postDelayed(SlotMachineRunnable(this, 1), 300)
        } else {
            Handler(Looper.getMainLooper()).postDelayed(SlotMachineRunnable(this, 0), 500)
        }
    }

}
