/*
 * Handles two kinds of SDK result through one Function1, with an integer mode fixed by which
 * secondary constructor built it. In mode 0 the received TriviaToken is passed, with the callback,
 * to a DrareroSdkSetUpBlock launched on the given coroutine scope. In any other mode the argument
 * is a game result. Reward info is fetched for the game id and a toast reports the points and
 * coins won. The given rating then sends the user to the Play in-app review through
 * SdkCompletionCallback or to the feedback bottom sheet. The data and extra fields are untyped and
 * are recast in invoke according to mode.
 */
package com.obrizo.banglalinkmela.app.sdkmanager

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaToken
import com.obrizo.banglalinkmela.app.ui.home.rating.FeedbackBottomSheetDialog
import com.obrizo.banglalinkmela.app.utils.formatPlural
import com.obrizo.banglalinkmela.app.utils.showLongToast
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Private so that only the two secondary constructors can pair a mode with matching kinds of data
 * and extra, which the casts in invoke rely on.
 */
class SdkResultHandler private constructor(
    private val mode: Int,
    private val sdkManager: DrareroSDKManager,
    private val data: Any?,
    private val context: Context?,
    private val extra: Any?
) : Function1<Any?, Unit> {

    // mode 0: launches SDK setup with the received trivia token
    constructor(
        scope: CoroutineScope,
        sdkManager: DrareroSDKManager,
        context: Context?,
        callback: () -> Unit
    ) : this(0, sdkManager, scope, context, callback)

    // mode 1: shows the earned-reward toast and the rating flow for a game result
    constructor(
        sdkManager: DrareroSDKManager,
        gameId: String,
        context: Context?,
        isDrareroDeepLink: String
    ) : this(1, sdkManager, gameId, context, isDrareroDeepLink)

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val scope = data as CoroutineScope
                val callback = extra as () -> Unit
                val token = p1 as TriviaToken
                scope.launch(
                    block = DrareroSdkSetUpBlock(sdkManager, context, token, callback)
                )
            }
            else -> {
                // Reward info is fetched before the result is examined, so it is requested even
                // when the result is null.
                val gameId = data as String
                val gameResult = p1 as DrareroResult?
                sdkManager.fetchRewardInfo(
                    arrayOf(gameId),
                    null
                )
                val points = gameResult?.pointsWon
                val coins = gameResult?.coinsWon
                // With no result, formatPlural gets null counts. The toast shows only if it
                // returns non-blank text and a context exists.
                val message = formatPlural(context, points, coins)
                if (message.isNotBlank() && context != null) {
                    context.showLongToast(context.getString(R.string.eos_earned_msg, message))
                }
                val rating = gameResult?.givenRating
                // No rating, a rating of 0 or less, or an isDrareroDeepLink of "true" in any case
                // skips the rating step. Ratings of 4 and up go to the Play in-app review, and 1
                // to 3 open the feedback sheet carrying the rating.
                if (rating != null
                    && rating > 0
                    && !"true".equals(extra as String?, ignoreCase = true)
                ) {
                    val ratingValue = rating
                    if (rating > 3) {
                        if (context != null) {
                            val reviewManager = ReviewManagerFactory.create(context)
                            // The context goes in as primary and the manager as secondary, the
                            // order that SdkCompletionCallback.onComplete casts them in.
                            reviewManager.requestReviewFlow().addOnCompleteListener(SdkCompletionCallback(context, reviewManager))
                        }
                    } else if (context != null) {
                        val dialog = FeedbackBottomSheetDialog()
                        // The sheet reads the rating under the key "rating"; for example, a rating
                        // of 2 opens it with rating = 2.
                        dialog.arguments = Bundle().apply { putInt("rating", ratingValue) }
                        // Unwrap the context until a FragmentActivity is found
                        var current: Context = context
                        // If the chain of base contexts ends without a FragmentActivity, the sheet
                        // is silently not shown.
                        while (current !is FragmentActivity && current is ContextWrapper) {
                            current = current.baseContext
                        }
                        (current as? FragmentActivity)?.let {
                            dialog.show(it.supportFragmentManager, "RatingBottomSheetDialog")
                        }
                    }
                }
            }
        }
    }
}
