/*
 * Observer that GameResultSheet attaches to several LiveData streams, with kind choosing how each
 * value is read: 0 stores the game template, 1 handles a KeyValuePair status by its key's ordinal,
 * and any other kind handles a ResultParent. For status 0 it preloads result images and then hands
 * off to GameResultListener, for 1 it expands the sheet, and for 2 it asks the response listener
 * for a new token. The result path chooses between a gratification popup and onContinue, then
 * notifies parent-app handlers.
 */
package app.dialog

import androidx.lifecycle.Observer
import app.callbacks.ImageLoader
import app.data.KeyValuePair
import app.gratification.GratificationLauncher
import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus
import enumerations.ResultHandlerType
import models.internals.ResultParent
import models.templates.BaseTemplate
import models.templates.GameTemplate

class GameResultSheetObserver(val owner: GameResultSheet, val kind: Int) : Observer<Any?> {
    
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // A null value is ignored, but a non-null template that is not a GameTemplate
                // throws ClassCastException on the cast below.
                val template = value as BaseTemplate?
                if (template != null) {
                    val gameTemplate = template as GameTemplate
                    owner.gameTemplate = gameTemplate
                    // While the parent handler is in use, the quest helper's handler type
                    // overrides the template's own, so questHelper must be non-null at this point.
                    if (owner.useParentHandler) {
                        gameTemplate.resultHandlerType = owner.questHelper?.resultHandlerType!!
                    }
                }
            }
            1 -> {
                val pair = value as KeyValuePair
                when (pair.key.ordinal) {
                    0 -> {
                        val preloadUrls = ArrayList<String>()
                        
                        // Images are preloaded only for the Default handler; other handlers still
                        // reach preloadAll, but with an empty list.
                        if (owner.gameTemplate?.resultHandlerType == ResultHandlerType.Default) {
                            val gameTemplate = pair.value as GameTemplate?
                            gameTemplate?.let { template ->
                                template.result?.let { result ->
                                    preloadUrls.add(result.imageURL)
                                    // A rewarded result adds four icon URLs after the main image,
                                    // so the list holds five entries instead of one.
                                    if (result.isRewarded) {
                                        preloadUrls.add(result.redeemArrowIcon)
                                        preloadUrls.add(result.rightArrowIcon)
                                        preloadUrls.add(result.howToRedeemIcon)
                                        preloadUrls.add(result.offerDescIcon)
                                    }
                                }
                            }
                        }
                        
                        owner.imageLoader.preloadAll(preloadUrls, GameResultListener(owner, pair))
                    }
                    1 -> {
                        owner.expandSheet()
                    }
                    2 -> {
                        // Token expired: give up after more than three attempts
                        if (owner.bottomMargin > 3) {
                            owner.expandSheet()
                        } else {
                            owner.isLoaded = true
                            owner.responseListener?.onResponse(
                                ResultStatus.TOKEN_EXPIRED,
                                null,
                                null,
                                listener = PopupTokenListener(owner)
                            )
                        }
                    }
                }
            }
            else -> {
                val result = value as ResultParent?
                result?.let { resultParent ->
                    if (!resultParent.rewardData.showGratificationPopup) {
                        owner.onContinue()
                    }
                    
                    if (resultParent.rewardData.showGratificationPopup) {
                        if (owner.questHelper?.resultHandlerType == ResultHandlerType.Default) {
                            val context = owner.context
                            context?.let {
                                GratificationLauncher.launch(
                                    it,
                                    resultParent.rewardData.result
                                )
                                owner.onContinue()
                            }
                        }
                    }
                    
                    // ParentApp and ParentAppWithSDKData handlers also get notifyQuestSuccess,
                    // whether or not a popup was shown.
                    val instance = listOf(ResultHandlerType.ParentApp, ResultHandlerType.ParentAppWithSDKData)
                    if (owner.questHelper?.let { helper ->
                            instance.contains(helper.resultHandlerType)
                        } ?: false
                    ) {
                        BaseBottomSheetFragment.notifyQuestSuccess(
                            owner,
                            owner.gameTemplate?.result,
                            resultParent.rewardData.result
                        )
                    }
                    // The flag is cleared after each result so that the next template observed
                    // under kind 0 keeps its own handler type.
                    owner.useParentHandler = false
                }
            }
        }
    }
}
