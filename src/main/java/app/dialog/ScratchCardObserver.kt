/*
 * Reacts to values from a lifecycle observer on behalf of a SuperQuizSheetFragment, with the
 * constructor's type choosing how each value is read. Type 0 reads a KeyValuePair whose key
 * ordinal selects one of three actions: preload images and then show the result, show the stored
 * result, or ask for a token retry. Type 1 stores a new template on the fragment. Any other type
 * treats the value as a ResultParent and runs the reward flow, which clears useParentHandler.
 */
package app.dialog

import app.callbacks.QuizCallbacks
import androidx.lifecycle.Observer
import app.gratification.GratificationLauncher
import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus
import app.data.KeyValuePair
import enumerations.ResultHandlerType
import models.internals.ResultParent
import models.templates.SuperQuizTemplate

class ScratchCardObserver(
    val fragment: SuperQuizSheetFragment,
    private val type: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val response = value as KeyValuePair
                when (response.key.ordinal) {
                    0 -> {

                        val listToLoad = arrayListOf<String>()
                        val currentTemplate = fragment.template
                        // Images are preloaded only for the Default handler: one URL for an
                        // unrewarded result and five for a rewarded one. Every other handler
                        // passes an empty list.
                        if (currentTemplate?.resultHandlerType == ResultHandlerType.Default) {
                            (response.value as SuperQuizTemplate?)?.result?.let { responseData ->
                                listToLoad.add(responseData.imageURL)
                                if (responseData.isRewarded) {
                                    listToLoad.add(responseData.redeemArrowIcon)
                                    listToLoad.add(responseData.rightArrowIcon)
                                    listToLoad.add(responseData.howToRedeemIcon)
                                    listToLoad.add(responseData.offerDescIcon)
                                }
                            }
                        }

                        // Prefers the result carried in the response and falls back to the
                        // fragment's stored template, throwing if neither has one.
                        val result = (response.value as SuperQuizTemplate?)?.result ?: fragment.template?.result!!
                        fragment.imageLoader.preloadAll(listToLoad, object : QuizCallbacks {
                            // The result is shown whether preloading succeeds or fails, so a bad
                            // image URL does not hold it back.
                            override fun onAllLoaded() {
                                fragment.showResult(result)
                            }

                            override fun onFailed() {
                                fragment.showResult(result)
                            }
                        })
                    }

                    1 -> {
                        fragment.showResult(fragment.template?.result!!)
                    }

                    2 -> {
                        // Otherwise the fragment is marked active and a TOKEN_EXPIRED status goes
                        // to the listener with the fragment's retry listener.
                        if (fragment.displayCount > 3) {
                            fragment.showResult(fragment.template?.result!!)
                        } else {
                            fragment.isActive = true
                            fragment.responseListener?.onResponse(
                                ResultStatus.TOKEN_EXPIRED,
                                null,
                                null,
                                listener = TokenRetryListener(fragment)
                            )
                        }
                    }
                }
            }
            1 -> {
                val template = value as SuperQuizTemplate?
                template?.let {
                    // A null value leaves the previously stored template in place.
                    fragment.template = it
                }
            }
            else  -> {
                val parent = value as ResultParent?
                parent?.let {
                    // Without a popup the flow continues at once. With a popup, only the Default
                    // handler launches gratification and continues, and only if attachedContext is
                    // set.
                    if (it.rewardData.showGratificationPopup.not()) fragment.onContinue()
                    if (it.rewardData.showGratificationPopup && fragment.questHelper?.resultHandlerType == ResultHandlerType.Default) {
                        fragment.attachedContext?.let { cnt ->
                            GratificationLauncher.launch(
                                context = cnt,
                                rewards = it.rewardData.result
                            )
                            fragment.onContinue()
                        }
                    }
                    // This runs separately from the popup checks above, so a parent-app handler
                    // with no popup both continues and is notified.
                    if (listOf(
                            ResultHandlerType.ParentApp,
                            ResultHandlerType.ParentAppWithSDKData
                        ).contains(fragment.questHelper?.resultHandlerType)
                    ) {
                        BaseBottomSheetFragment.notifyQuestSuccess(
                            fragment,
                            fragment.template?.result,
                            it.rewardData.result
                        )
                    }
                    // Cleared after every non-null ResultParent, whatever the handler type.
                    fragment.useParentHandler = false
                }
            }
        }
    }
}
