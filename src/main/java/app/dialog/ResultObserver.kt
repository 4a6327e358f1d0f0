/*
 * Observes LiveData for a TossTheCoinDialog, with behaviour set by kind. Kind 0 stores an incoming
 * template on the owner. Any other kind handles a ResultParent by continuing, launching the
 * gratification popup, or notifying the parent app, depending on rewardData and the quest's
 * resultHandlerType.
 */
package app.dialog

import androidx.lifecycle.Observer
import app.gratification.GratificationLauncher
import enumerations.ResultHandlerType
import models.internals.ResultParent
import models.templates.BaseTemplate
import models.templates.TossTheCoinTemplate

class ResultObserver(private val owner: TossTheCoinDialog, private val kind: Int) : Observer<Any?> {
    override fun onChanged(obj: Any?) {
        when(kind) {
            0 -> {
                (obj as BaseTemplate?)?.let {
                    // Null values are ignored, and a template that is not a TossTheCoinTemplate
                    // makes the cast throw.
                    owner.template = it as TossTheCoinTemplate
                }
            }
            else -> {
                val surveyResult = obj as ResultParent?
                surveyResult?.let {
                    if (!it.rewardData.showGratificationPopup) {
                        owner.onContinue()
                    }
                    // When the popup is wanted under the Default handler, it launches only if
                    // attachedContext is present, and the dialog continues only in that case.
                    if (it.rewardData.showGratificationPopup && owner.questHelper?.resultHandlerType == ResultHandlerType.Default) {
                        owner.attachedContext?.let { context ->
                            GratificationLauncher.launch(context, it.rewardData.result)
                            owner.onContinue()
                        }
                    }
                    // This check does not depend on the popup branches, so parent-app handler
                    // types are notified even after a continue.
                    if (listOf(ResultHandlerType.ParentApp, ResultHandlerType.ParentAppWithSDKData)
                            .contains(owner.questHelper?.resultHandlerType)
                    ) {
                        BaseBottomSheetFragment.notifyQuestSuccess(owner, owner.template?.result, it.rewardData.result)
                    }
                    // Cleared after every non-null result, whichever branches ran.
                    owner.useParentHandler = false
                }
            }
        }
    }
}
