/*
 * Turns a Facebook login into a FacebookCredential for the caller. Each instance registers with
 * the LoginManager singleton through its own CallbackManager. On success it makes a Graph request
 * for the user's id, name and email, then passes the credential to the callback when that request
 * completes. Cancellation and errors both end in onSignInFailed.
 */
package com.obrizo.banglalinkmela.app.sdkmanager

import android.os.Bundle
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FacebookSignInManager(
    val callback: Callback,
) {
    /**
     * The host has to forward login activity results to this manager, or the registered callback
     * never fires.
     */
    val callbackManager: CallbackManager = CallbackManager.Factory.create()

    init {
        LoginManager.getInstance().registerCallback(callbackManager, object :
            FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val token = result.accessToken

                // If the Graph response is null, the id falls back to the token's user id, and
                // email and name stay null. optString gives an empty string when a field is
                // missing, such as a withheld email.
                val request = GraphRequest.newMeRequest(token) { json, _ ->
                    val credential = FacebookCredential(
                        accessToken = token.token,
                        userId = json?.getString("id") ?: token.userId,
                        email = json?.optString("email"),
                        displayName = json?.optString("name"),
                    )

                    callback.onCredentialReceived(credential)
                }

                request.parameters = Bundle().apply {
                    putString("fields", "id,name,email")
                }

                // This runs asynchronously, so onCredentialReceived arrives only after the profile
                // request returns.
                request.executeAsync()
            }

            // Cancel and error both report the same failure, with no detail.
            override fun onCancel() {
                callback.onSignInFailed()
            }

            override fun onError(error: FacebookException) {
                callback.onSignInFailed()
            }
        })
    }

    interface Callback {
        fun onCredentialReceived(credential: FacebookCredential)
        fun onSignInFailed()
    }

    companion object {
        /**
         * These are the read permissions for the caller to request when starting the login.
         */
        val permissions = listOf(
            "email",
            "public_profile"
        )
    }
}
