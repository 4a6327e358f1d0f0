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
     * Lazy, so every startReview call on this instance reuses the same Task.
     */
    val request: Task<ReviewInfo> by lazy { manager.a() }
    fun startReview(onReviewComplete: () -> Unit) {
        request.b {
            handleReviewRequest(onReviewComplete, it)
        }
    }

    /**
     * onReviewComplete runs on both branches, so the caller is always notified whatever r()
     * returns.
     */
    private fun handleReviewRequest(onReviewComplete: () -> Unit, it: Task<*>) {
        if (it.r()) {
            // This cast throws if n() does not return a ReviewInfo.
            manager.b(activity, it.n() as ReviewInfo).b {
                notifyReviewComplete(onReviewComplete, it)
            }
        } else {
            it.m()?.printStackTrace()
            Timber.tag("InAppReview").e("onRequestCompletedListener->task failed msg: ${it.m()?.message},\n${it.m()}")
            notifyReviewComplete(onReviewComplete, it)
        }
    }

    private fun notifyReviewComplete(onReviewComplete: () -> Unit, it: Task<*>) =
        onReviewComplete()
}
