/*
 * Runs the Play in-app review. A lazily created ReviewManager requests review info, and
 * startReview waits for that request, launches the review flow when it succeeds, and calls the
 * callback when the flow finishes or the request fails.
 */
package com.cynetia.base.inappreview

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber

class InAppReview(private val activity: Activity) {
    private val manager: ReviewManager by lazy {
        ReviewManagerFactory.create(activity)
    }
    /**
     * Lazy, so the request is sent on first access, and every later startReview call reuses the
     * same Task.
     */
    val request: Task<ReviewInfo> by lazy { manager.requestReviewFlow() }
    fun startReview(onReviewComplete: () -> Unit) {
        request.addOnCompleteListener {
            handleReviewRequest(onReviewComplete, it)
        }
    }

    /**
     * onReviewComplete runs on both branches, so the caller is always notified whatever isSuccessful
     * returns.
     */
    private fun handleReviewRequest(onReviewComplete: () -> Unit, it: Task<*>) {
        if (it.isSuccessful) {
            // This cast throws if result is not return a ReviewInfo.
            manager.launchReviewFlow(activity, it.result as ReviewInfo).addOnCompleteListener {
                notifyReviewComplete(onReviewComplete, it)
            }
        } else {
            it.exception?.printStackTrace()
            Timber.tag("InAppReview").e("onRequestCompletedListener->task failed msg: ${it.exception?.message},\n${it.exception}")
            notifyReviewComplete(onReviewComplete, it)
        }
    }

    /**
     * The task argument is ignored; only the callback runs.
     */
    private fun notifyReviewComplete(onReviewComplete: () -> Unit, it: Task<*>) =
        onReviewComplete()
}
