/*
 * Reacts to LiveData emissions for a RollTheDiceDialog, and the constructor's kind selects the
 * stream it handles. Kind 0 handles load-status pairs, kind 1 stores an incoming template, and any
 * other value handles a reward result. On failure it replaces the dialog content with an error
 * sheet and makes the bottom sheet cancellable. On success it preloads the result images and then
 * hands the state to RollResultCallback. The reward branch closes the dialog, launches a
 * gratification screen or notifies the parent app, depending on the reward flags and the quest
 * helper's result handler type.
 */
package app.dialog

import androidx.lifecycle.Observer
import app.data.KeyValuePair
import app.data.LoadStatus
import app.drarero.ui.ErrorSheet
import app.gratification.GratificationLauncher
import com.google.android.material.bottomsheet.BottomSheetDialog
import enumerations.ResultHandlerType
import models.internals.ResultParent
import models.templates.BaseTemplate
import models.templates.RollTheDiceTemplate

/**
 * kind is fixed at construction, and every value other than 0 and 1 selects the reward-result
 * branch.
 */
class DialogResultObserver(private val owner: RollTheDiceDialog, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The cast requires the kind-0 stream to emit a non-null KeyValuePair; any other
                // value throws ClassCastException.
                val state = value as KeyValuePair
                val b = owner.binding
                when (state.key) {
                    LoadStatus.FAILURE, LoadStatus.FAILURE_TOKEN_EXPIRED -> {
                        // The loading view is removed only if one was set, and the padding is
                        // cleared so the error sheet fills the container.
                        if (owner.loadingView != null) b.parentLayout.removeView(owner.loadingView)
                        b.contentContainer.setPadding(0, 0, 0, 0)
                        // The error sheet takes the current content height as its fixed height, so
                        // the sheet keeps its size when the content is swapped.
                        val h: Int = owner.contentHeight
                        val cb = BottomSheetDismissCallback(owner)
                        val frag = ErrorSheet().apply {
                            fixedHeight = h
                            errorListener = cb
                        }
                        owner.replaceFragment(frag, true)
                        owner.animate = true
                        // When the dialog is null, the height cap and the cancelable flag are left
                        // unchanged.
                        owner.dialog?.let { d ->
                            val bd = d as BottomSheetDialog
                            // Caps the sheet at 1000 dp converted to pixels; at density 2.5, for
                            // example, the max height is 2500 px. This is skipped when no context
                            // is attached.
                            owner.attachedContext?.let { ctx -> bd.behavior.maxHeight = (1000 * ctx.resources.displayMetrics.density).toInt() }
                            bd.setCancelable(true)
                        }
                        owner.animate = true
                        owner.isLoading = false
                    }
                    LoadStatus.SUCCESS -> {
                        // A rewarded result queues five URLs (the image plus four redeem icons),
                        // and a non-rewarded result queues one. A null template or result queues
                        // none.
                        val urls = ArrayList<String>()
                        (state.value as RollTheDiceTemplate?)?.result?.let { r ->
                            urls.add(r.imageURL)
                            if (r.isRewarded) {
                                urls.add(r.redeemArrowIcon)
                                urls.add(r.rightArrowIcon)
                                urls.add(r.howToRedeemIcon)
                                urls.add(r.offerDescIcon)
                            }
                        }
                        // RollResultCallback receives the original state along with the preload,
                        // so presenting the result is left to it.
                        owner.imageLoader.preloadAll(urls, RollResultCallback(owner, state))
                    }
                    else -> {}
                }
            }
            1 -> {
                // A null template is ignored, and a non-null one must be a RollTheDiceTemplate or
                // the cast throws.
                val tpl = value as BaseTemplate?
                if (tpl != null) owner.template = tpl as RollTheDiceTemplate
            }
            else -> {
                val res = value as ResultParent?
                if (res != null) {
                    // With showGratificationPopup false, the dialog continues at once. With it
                    // true and a Default handler type, the gratification screen launches first and
                    // the dialog then continues, but only when a context is attached.
                    if (!res.rewardData.showGratificationPopup) owner.onContinue()
                    if (res.rewardData.showGratificationPopup && owner.questHelper?.resultHandlerType == ResultHandlerType.Default) {
                        val ctx = owner.attachedContext
                        if (ctx != null) {
                            GratificationLauncher.launch(ctx, res.rewardData.result)
                            owner.onContinue()
                        }
                    }
                    // For the ParentApp and ParentAppWithSDKData handler types, the parent is also
                    // notified. This runs after the branches above, so onContinue may already have
                    // been called.
                    val should = listOf(ResultHandlerType.ParentApp, ResultHandlerType.ParentAppWithSDKData).contains(owner.questHelper?.resultHandlerType)
                    if (should) BaseBottomSheetFragment.notifyQuestSuccess(owner, owner.template?.result, res.rewardData.result)
                    // Cleared after every non-null reward result, whichever branch ran.
                    owner.useParentHandler = false
                }
            }
        }
    }
}
