/*
 * Handles one of two kinds of update for a scratch card sheet, chosen by the kind value given at
 * construction. Kind 0 stores the delivered template on the owning sheet. Any other kind handles a
 * result: it closes the sheet, launches a gratification screen, or hands the outcome to the parent
 * app, depending on the popup flag and the handler type.
 */
package app.dialog

import androidx.lifecycle.Observer
import com.vallevel.gamelysdk.view.activities.DrareroGratificationActivity
import enumerations.ResultHandlerType
import app.gratification.GratificationLauncher
import models.internals.ResultParent
import models.templates.BaseTemplate
import models.templates.ScratchCardTemplate

class ScratchCardSheetObserver(
    val owner: ScratchCardBottomSheet,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                (value as BaseTemplate?)?.let { template ->
                    val s = template as ScratchCardTemplate
                    owner.scratchCardTemplate = s
                    if (owner.useParentHandler) {
                        // This runs only while the owner's useParentHandler flag is set, so the
                        // template takes the handler type from questHelper.
                        s.resultHandlerType = owner.questHelper?.resultHandlerType!!
                    }
                }
            }
            else -> {
                // A null result is ignored, and in that case useParentHandler stays as it was.
                val result = value as ResultParent? ?: return

                if (!result.rewardData.showGratificationPopup) {
                    owner.dismissAllowingStateLoss()
                    owner.finishActivity()
                }

                if (result.rewardData.showGratificationPopup &&
                    owner.questHelper?.resultHandlerType == ResultHandlerType.Default) {
                    // If no context is attached, nothing is launched and the sheet stays open on
                    // this path.
                    owner.attachedContext?.let { ctx ->
                        val rewards = DrareroGratificationActivity.rewards
                        GratificationLauncher.launch(ctx, result.rewardData.result)
                        owner.dismissAllowingStateLoss()
                        owner.finishActivity()
                    }
                }

                if (arrayListOf(ResultHandlerType.ParentApp, ResultHandlerType.ParentAppWithSDKData)
                        .contains(owner.questHelper?.resultHandlerType)
                ) {
                    // This passes the stored template's result, which is null if no kind 0 update
                    // has arrived yet.
                    BaseBottomSheetFragment.notifyQuestSuccess(owner, owner.scratchCardTemplate?.result, result.rewardData.result)
                }
                // The flag is cleared after every non-null result, so later templates keep their
                // own handler type.
                owner.useParentHandler = false
            }
        }
    }
}
