/*
 * Serves as an observer for a SlotMachineFragment, with the value kind chosen by mode. Mode 0
 * stores each incoming SlotMachineTemplate on the owner. Any other mode handles a ResultParent
 * reward: it continues, launches the gratification popup, or notifies the parent app, depending on
 * the popup flag and the handler type.
 */
package app.dialog

import android.content.Context
import androidx.lifecycle.Observer
import app.gratification.GratificationLauncher
import enumerations.ResultHandlerType
import models.internals.ResultParent
import models.templates.SlotMachineTemplate

internal class SlotMachineObserver(owner: SlotMachineFragment, mode: Int) : Observer<Any?> {
    val owner: SlotMachineFragment = owner
    val mode: Int = mode
    override fun onChanged(value: Any?) {
        if (mode == 0) {
            val s: SlotMachineTemplate? = value as SlotMachineTemplate?
            if (s != null) {
                owner.slotTemplate = s
                if (owner.isShown) {
                    // The handler type is copied only while the owner is shown, and questHelper
                    // must then be non-null.
                    s.resultHandlerType = owner.questHelper?.resultHandlerType!!
                }
            }
        } else {
            val it: ResultParent? = value as ResultParent?
            if (it != null) {
                // Without a popup, the owner continues at once. With a popup and the Default
                // handler type, it first launches the popup, which needs an attached context, and
                // then continues.
                if (!it.rewardData.showGratificationPopup) {
                    owner.onContinue()
                }
                if (it.rewardData.showGratificationPopup && (owner.questHelper?.resultHandlerType === ResultHandlerType.Default)) {
                    val ctx: Context? = owner.attachedContext
                    if (ctx != null) {
                        GratificationLauncher.launch(ctx, it.rewardData.result)
                        owner.onContinue()
                    }
                }
                val panel: ArrayList<ResultHandlerType?> = arrayListOf(ResultHandlerType.ParentApp, ResultHandlerType.ParentAppWithSDKData)
                // The ParentApp and ParentAppWithSDKData handler types also report success,
                // regardless of the popup branches above.
                if (panel.contains(owner.questHelper?.resultHandlerType)) {
                    BaseBottomSheetFragment.notifyQuestSuccess(owner, owner.slotTemplate?.result, it.rewardData.result)
                }
                owner.isShown = false
            }
        }
    }
}
