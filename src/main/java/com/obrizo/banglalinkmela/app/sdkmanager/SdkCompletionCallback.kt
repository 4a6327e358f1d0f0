/*
 * Serves as the completion callback for two unrelated asynchronous results: a Play in-app review
 * request and a Facebook Graph JSON request. The two untyped constructor slots are cast
 * differently by each callback. For reviews they must hold a Context and a ReviewManager. For
 * Graph responses they must hold a FacebookSignInManager and an AccessToken. A caller that pairs
 * the wrong arguments with the callback it registers fails at the cast.
 */
package com.obrizo.banglalinkmela.app.sdkmanager

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import org.json.JSONObject

class SdkCompletionCallback(
    private val primary: Any?,
    private val secondary: Any?
) : OnCompleteListener<ReviewInfo>, GraphRequest.GraphJSONObjectCallback {

    override fun onComplete(task: Task<ReviewInfo>) {
        val context = primary as Context?
        val manager = secondary as ReviewManager
        // A failed review request ends here without launching a flow or reporting anything.
        if (!task.isSuccessful) return
        // Unwrap the context until an Activity is found
        val activity = context?.let { var c = it; while (c is ContextWrapper) { if (c is Activity) { break }; c = c.baseContext }; (c as? Activity) }
        // The review flow needs an Activity, so when no Activity wraps the context the review info
        // is dropped.
        if (activity != null) {
            manager.launchReviewFlow(activity, task.result as ReviewInfo).addOnCompleteListener(CallbackAdapter(3) as OnCompleteListener<Void>)
        }
    }

    override fun onCompleted(jo: JSONObject?, response: GraphResponse?) {
        val manager = primary as FacebookSignInManager
        val token = secondary as AccessToken
        // Empty or missing fields fall back: an id becomes the token's userId, while email and
        // name become null, so only the id is always non-null.
        manager.callback.onCredentialReceived(
            FacebookCredential(
                token.token,
                jo?.optString("id")?.takeIf { it.isNotEmpty() } ?: token.userId,
                jo?.optString("email")?.takeIf { it.isNotEmpty() },
                jo?.optString("name")?.takeIf { it.isNotEmpty() },
            )
        )
    }
}
