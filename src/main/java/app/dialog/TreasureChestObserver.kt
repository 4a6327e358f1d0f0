package app.dialog

import androidx.lifecycle.Observer
import app.gratification.GratificationLauncher
import enumerations.ResultHandlerType
import models.internals.ResultParent
import models.templates.BaseTemplate
import models.templates.TreasureChestTemplate

/**
 * Kind 0 expects a BaseTemplate that must be a TreasureChestTemplate. Every other kind expects a
 * ResultParent.
 */
class TreasureChestObserver(
    val host: TreasureChestDialog,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> { // treasure chest template retrieved
                (value as BaseTemplate?)?.let { template ->
                    val chest = template as TreasureChestTemplate
                    host.treasureChest = chest
                    // The `!!` throws if isShown is set but questHelper or its handler type
                    // is null.
                    if (host.isShown) chest.resultHandlerType = host.questHelper?.resultHandlerType!!
                }
            }

            else -> { // reward details retrieved
                (value as ResultParent?)?.let { rewardDetails ->
                    // Close right away when no gratification popup is shown
                    if (!rewardDetails.rewardData.showGratificationPopup) host.onContinue()

                    // Display gratification popup
                    if (rewardDetails.rewardData.showGratificationPopup) {
                        if (host.questHelper?.resultHandlerType == ResultHandlerType.Default) {
                            host.attachedContext?.let {
                                GratificationLauncher.launch(it, rewardDetails.rewardData.result)
                            }
                            // For the Default handler, onContinue runs even when attachedContext is
                            // null and no popup launches.
                            host.onContinue()
                        }
                    }

                    // Notify quest success with custom params
                    val allowedTypes = arrayListOf(ResultHandlerType.ParentApp, ResultHandlerType.ParentAppWithSDKData)
                    // ParentApp handler types are notified whether or not a popup was shown.
                    if (host.questHelper?.resultHandlerType in allowedTypes) BaseBottomSheetFragment.notifyQuestSuccess(host, host.treasureChest?.result, rewardDetails.rewardData.result)
                    // The reset keeps later template fetches from taking the quest's handler type.
                    host.isShown = false
                }
            }
        }
    }
}
