/*
 * One observer class serves several LiveData streams of PollBottomSheetFragment, and kind picks
 * the branch: page changes, loaded polls, fetched templates, or any other kind for reward results.
 * Each branch casts value to the type its stream must carry, so pairing a stream with the wrong
 * kind throws a ClassCastException. The branches change host flags that other steps read.
 */
package app.dialog

import android.widget.Toast
import androidx.lifecycle.Observer
import app.gratification.GratificationLauncher
import enumerations.ResultHandlerType
import models.internals.ResultParent
import models.templates.BaseTemplate
import models.templates.PollTemplate

class PollSheetObserver(
    val host: PollBottomSheetFragment,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {

          0 -> { // page changed
                    // The cast to non-null Int throws if this stream emits null.
                    host.binding.pageIndicator.currentPage = value as Int


          }

          1 -> { // poll loaded: preload its images or report the failure
                    val poll = value as PollTemplate?
                    if (poll == null) {
                        host.locked = false
                        Toast.makeText(host.context, "Please try again", Toast.LENGTH_SHORT).show()
                        // After a failed load, onContinue runs only if firstLoad was already true;
                        // firstLoad is then set true, so the next failure does continue.
                        if (host.firstLoad) host.onContinue()

                        host.firstLoad = true
                        host.submitted = false
                    } else {
                        // Reward icons are added only for rewarded results.
                        val images = arrayListOf<String>()
                        poll.result?.let {
                            images.add(it.imageURL)
                            if (it.isRewarded) {
                                images.add(it.redeemArrowIcon)
                                images.add(it.rightArrowIcon)
                                images.add(it.howToRedeemIcon)
                                images.add(it.offerDescIcon)
                            }
                        }

                        // PollResultListener gets the poll and the preload outcome; the list holds
                        // five URLs for a rewarded result, one otherwise, none when result is
                        // null.
                        host.imageLoader.preloadAll(images, PollResultListener(host, poll))
                    }

          }

          2 -> { // template fetched
                (value as BaseTemplate?)?.let {
                    val poll = it as PollTemplate
                    host.pollTemplate = poll
                    // The `!!` throws when useParentHandler is set but questHelper or its handler type is
                    // null.
                    if (host.useParentHandler) poll.resultHandlerType = host.questHelper?.resultHandlerType!!
                }

          }

          else -> {
                (value as ResultParent?)?.let {

                // With no popup the sheet continues at once; with a popup it continues only for
                // the Default handler and only when a context is attached.
                if (!it.rewardData.showGratificationPopup) host.onContinue()

                    // Show the gratification screen
                    if (it.rewardData.showGratificationPopup) {
                        if (host.questHelper?.resultHandlerType == ResultHandlerType.Default) {
                            host.attachedContext?.let { context ->
                                GratificationLauncher.launch(context, it.rewardData.result)
                                host.onContinue()
                            }
                        }
                    }

                    // Notify the parent app
                    val allowedTypes = arrayListOf(ResultHandlerType.ParentApp, ResultHandlerType.ParentAppWithSDKData)
                    // This runs whether or not a popup was shown.
                    if (host.questHelper?.resultHandlerType in allowedTypes) BaseBottomSheetFragment.notifyQuestSuccess(host, host.pollTemplate?.result, it.rewardData.result)
                    // Clearing useParentHandler stops later template fetches from taking the quest's
                    // handler type.
                    host.useParentHandler = false
                }
          }
        }
    }

}
