/*
 * Observer that SuperQuizDialog attaches to two LiveData streams: kind 0 handles KeyValuePair
 * statuses, and any other kind stores the SuperQuizTemplate. For key ordinal 0 it preloads result
 * images and then hands off to QuizResultListener, for 1 it shows the result screen, and for 2 it
 * requests a fresh token through QuestTokenListener. heightOffset is compared against 3 to decide
 * whether to ask for a token again.
 */
package app.dialog

import androidx.lifecycle.Observer
import app.callbacks.ImageLoader
import app.data.KeyValuePair
import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus
import enumerations.ResultHandlerType
import models.templates.BaseTemplate
import models.templates.SuperQuizTemplate

class QuizResultObserver(val quizOwner: SuperQuizDialog, val kind: Int) : Observer<Any?> {
    
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The cast needs a non-null KeyValuePair, so a null value throws here.
                val keyValue = value as KeyValuePair
                when (keyValue.key.ordinal) {
                    0 -> {
                        val imageUrls = ArrayList<String>()
                        // Only the Default handler preloads; other handlers pass an empty list,
                        // and a rewarded result adds four icons after the main image.
                        if (quizOwner.superQuizTemplate?.resultHandlerType == ResultHandlerType.Default) {
                            val template = keyValue.value as SuperQuizTemplate?
                            template?.let { quiz ->
                                quiz.result?.let { result ->
                                    imageUrls.add(result.imageURL)
                                    if (result.isRewarded) {
                                        imageUrls.add(result.redeemArrowIcon)
                                        imageUrls.add(result.rightArrowIcon)
                                        imageUrls.add(result.howToRedeemIcon)
                                        imageUrls.add(result.offerDescIcon)
                                    }
                                }
                            }
                        }
                        quizOwner.imageLoader.preloadAll(
                            imageUrls,
                            QuizResultListener(quizOwner, keyValue)
                        )
                    }
                    1 -> {
                        quizOwner.showResultScreen()
                    }
                    // When heightOffset is 4 or more, the token request is skipped and the result
                    // screen shows. At 3 or less, resultShown is set and a new token is requested.
                    2 -> {
                        // Token expired: give up after more than three attempts
                        if (quizOwner.heightOffset > 3) {
                            quizOwner.showResultScreen()
                        } else {
                            quizOwner.resultShown = true
                            quizOwner.responseListener?.onResponse(
                                ResultStatus.TOKEN_EXPIRED,
                                null,
                                null,
                                listener = QuestTokenListener(quizOwner)
                            )
                        }
                    }
                }
            }
            else -> {
                val template = value as BaseTemplate?
                if (template != null) {
                    // A template of another type throws ClassCastException, and a null value
                    // leaves the stored template unchanged.
                    quizOwner.superQuizTemplate = template as SuperQuizTemplate
                }
            }
        }
    }
}
