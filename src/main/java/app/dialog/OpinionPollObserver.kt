/*
 * Handles LiveData emissions for OpinionPollDialogFragment, and kind selects the stream. Kind 0
 * updates the action button for the current question index, kind 1 handles the submission
 * response, kind 2 stores the poll template, and any other value handles a reward result. A null
 * response resets the flags and buttons and shows a toast. A non-null response preloads the result
 * images before PollResultCallback takes over. The reward branch decides between continuing,
 * launching a gratification screen and notifying the parent app, and in the parent-app case it
 * copies pendingHeight into the result's rating first.
 */
package app.dialog

import android.view.View
import android.widget.Toast
import com.vallevel.gamelysdk.R
import androidx.lifecycle.Observer
import app.gratification.GratificationLauncher
import enumerations.ResultHandlerType
import models.internals.ResultParent
import models.templates.BaseTemplate
import models.templates.OpinionPollTemplate

class OpinionPollObserver(private val owner: OpinionPollDialogFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val idx = value as Int?
                val items = owner.opinionList
                val b = owner.binding
                // The last question is reached when idx equals the size minus one. For a 3-item
                // list, index 2 shows Submit with no icon, while indices 0 and 1 show Next with a
                // right arrow. A null index counts as not last.
                val atLast = idx != null && idx == items.size - 1
                b.buttonsBinding.actionButton.text = if (atLast) "Submit" else "Next"
                val icon: android.graphics.drawable.Drawable? = if (!atLast) owner.resources.getDrawable(R.drawable.arrow_right_icon, null) else null
                b.buttonsBinding.actionButton.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
            }
            1 -> {
                val res = value as OpinionPollTemplate?
                val items = owner.opinionList
                val idx = owner.currentIndex.value
                val b = owner.binding
                // A null response is treated as a failed submission.
                if (res == null) {
                    owner.isAnswering = false
                    Toast.makeText(owner.context, "Please try again", Toast.LENGTH_SHORT).show()
                    // On the last question the primary button is visible and the secondary button
                    // hidden; on any other question it is the reverse.
                    b.buttonsBinding.actionButton.visibility = if (idx == items.size - 1) View.VISIBLE else View.GONE
                    b.buttonsBinding.secondActionButton.visibility = if (idx != items.size - 1) View.VISIBLE else View.GONE
                    // If showTitle is already true, a failed submission closes the dialog. It is
                    // set true in both cases, so a first failure with showTitle false stays open
                    // and the next failure closes.
                    if (owner.showTitle) owner.onContinue()
                    owner.showTitle = true
                    owner.isSubmitting = false
                } else {
                    val urls = ArrayList<String>()
                    val r = res.result
                    // Images are queued only for the Default handler type with a non-null result.
                    // Otherwise an empty list is passed, and PollResultCallback still receives the
                    // response.
                    if (r != null && owner.template?.resultHandlerType == ResultHandlerType.Default) {
                        urls.add(r.imageURL)
                        if (r.isRewarded) { urls.add(r.redeemArrowIcon); urls.add(r.rightArrowIcon); urls.add(r.howToRedeemIcon); urls.add(r.offerDescIcon) }
                    }
                    owner.imageLoader.preloadAll(urls, PollResultCallback(owner, res))
                }
            }
            2 -> {
                val tmpl = value as BaseTemplate?
                if (tmpl != null) {
                    val t = tmpl as OpinionPollTemplate
                    owner.template = t
                    // When the parent handler is in use, the stored template takes the quest
                    // helper's handler type, so the later checks on template.resultHandlerType
                    // follow it.
                    if (owner.useParentHandler) {
                        // The !! throws if questHelper is null while useParentHandler is set.
                        t.resultHandlerType = owner.questHelper?.resultHandlerType!!
                    }
                }
            }
            else -> {
                val rw = value as ResultParent?
                if (rw != null) {
                    if (!rw.rewardData.showGratificationPopup) owner.onContinue()
                    if (rw.rewardData.showGratificationPopup && owner.questHelper?.resultHandlerType == ResultHandlerType.Default) {
                        val ctx = owner.attachedContext
                        if (ctx != null) {
                            GratificationLauncher.launch(ctx, rw.rewardData.result)
                            owner.onContinue()
                        }
                    }
                    val flag = listOf(ResultHandlerType.ParentApp, ResultHandlerType.ParentAppWithSDKData).contains(owner.questHelper?.resultHandlerType)
                    if (flag) {
                        // pendingHeight is written into the result's rating before notification,
                        // so the parent receives it. The write is skipped when the template or its
                        // result is null.
                        owner.template?.result?.rating = owner.pendingHeight
                        BaseBottomSheetFragment.notifyQuestSuccess(owner, owner.template?.result, rw.rewardData.result)
                    }
                    // Cleared after every non-null reward result.
                    owner.useParentHandler = false
                }
            }
        }
    }
}
