/*
 * Performs one of three deferred steps for a SlotMachineFragment, chosen by mode. Mode 0 records
 * the reward through the view model and swaps in either a sheet built from the template (when
 * shouldRetry is set) or the result sheet. For bottom-sheet display, it then sizes the container
 * from the peek height and, when the result is rewarded, posts mode 2 after 500 ms. Mode 1 sends
 * the result callback with coins, points and voucher code. Any other mode resets the container
 * height.
 */
package app.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.binding.FragmentManagerBinding
import app.content.BaseTemplateViewModel
import app.content.TermsScreen
import app.data.DisplayMode
import app.drarero.ui.ResultSheetFactory
import app.drarero.ui.SheetFactory
import enumerations.ResultHandlerType
import enumerations.UserTransactionActivityType
import models.templates.ResultTemplate
import models.templates.SlotMachineTemplate
import models.templates.Template

internal class SlotMachineRunnable(owner: SlotMachineFragment, mode: Int) : Runnable {
    val owner: SlotMachineFragment = owner
    val mode: Int = mode
    override fun run() {
        if (mode == 0) {
            val bindingLazy = owner.binding
            val vm: BaseTemplateViewModel = owner.viewModel
            val slotTemplate: SlotMachineTemplate? = owner.slotTemplate
            // Nothing happens until slotTemplate is set, for example by SlotMachineObserver in
            // mode 0.
            if (slotTemplate == null) return
            vm.launchTemplate(slotTemplate, UserTransactionActivityType.RewardWon)
            if (owner.shouldRetry) {
                val iconView = bindingLazy.backgroundImage
                // streakDetails and its gratificationCardColor must both be present here, or !!
                // throws.
                owner.loadBackground(iconView, null, owner.slotTemplate?.streakDetails?.gratificationCardColor!!)
                val template: Template = owner.template ?: return
                owner.replaceFragment(SheetFactory.create(template, DisplayMode.POPUP, 0xe), true)
            } else {
                val result: ResultTemplate = owner.slotTemplate?.result!!
                // A null uiType makes the result sheet fall back to full-screen display.
                val displayMode: DisplayMode = owner.uiType ?: DisplayMode.FULL_SCREEN
                owner.replaceFragment(ResultSheetFactory.create(result, owner, false, 0x3e, displayMode), true)
            }
            if (owner.uiType === DisplayMode.BOTTOM_SHEET) {
                val fragmentManager: View = bindingLazy.containerFragment
                val layoutParams: ViewGroup.LayoutParams = fragmentManager.layoutParams as ViewGroup.LayoutParams
                val context: Context? = owner.attachedContext
                if (context != null) {
                    // The height is getPeekHeight() times the density. For example, 200 at density
                    // 2.5 gives 500 px.
                    layoutParams.height = (owner.getPeekHeight() * context.resources.displayMetrics.density).toInt()
                }
                fragmentManager.layoutParams = layoutParams
            }
            if ((owner.uiType === DisplayMode.BOTTOM_SHEET) && owner.slotTemplate?.result!!.isRewarded) {
                val handler: Handler = Handler(Looper.getMainLooper())
                // Mode 2 runs 500 ms later on the main thread and sets the container height to -2,
                // after the result sheet has been swapped in.
                handler.postDelayed(SlotMachineRunnable(owner, 2), 500)
            }
        } else if (mode == 1) {
            val slotTemplate: SlotMachineTemplate? = owner.slotTemplate
            val isRewarded: Boolean = slotTemplate?.result?.isRewarded!!
            val coins: Int = slotTemplate?.result!!.coins
            val points: Int = slotTemplate?.result!!.points
            // A missing voucher code becomes a one-element array holding an empty string, so the
            // callback always receives exactly one entry.
            val voucherCodes: Array<String> = if (slotTemplate?.result!!.voucherCode == null) {
                arrayOf("")
            } else {
                arrayOf(slotTemplate?.result!!.voucherCode!!)
            }
            val allowedTypes: ArrayList<ResultHandlerType?> = arrayListOf(ResultHandlerType.ParentAppWithSDKData, ResultHandlerType.ParentApp)
            // The game callback is requested only for the two parent-app handler types.
            val callGameCallback: Boolean = allowedTypes.contains(slotTemplate?.resultHandlerType)
            BaseBottomSheetFragment.sendCallbackResult(owner, isRewarded, coins, points, 0, voucherCodes, callGameCallback, activityType = slotTemplate?.type)
        } else {
            val fragmentManager: View = owner.binding.containerFragment
            val layoutParams: ViewGroup.LayoutParams = fragmentManager.layoutParams as ViewGroup.LayoutParams
            layoutParams.height = -2
            fragmentManager.layoutParams = layoutParams
        }
    }
}
