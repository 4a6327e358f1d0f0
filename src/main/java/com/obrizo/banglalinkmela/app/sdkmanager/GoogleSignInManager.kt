/*
 * Builds a Google ID credential request from the app's OAuth client id and runs it on the caller's
 * lifecycle scope. A parsed Google ID token goes to onSignInSuccess. Setup runs synchronously, so
 * its errors are reported before any coroutine starts. The credential result arrives later, inside
 * the launched coroutine.
 */
package com.obrizo.banglalinkmela.app.sdkmanager

import android.content.MutableContextWrapper
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import com.obrizo.banglalinkmela.app.R
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Runs one Credential Manager Google sign-in and reports through callback. Every caught failure
 * other than coroutine cancellation ends in onSignInError.
 */
class GoogleSignInManager(val callback: Callback) {
    interface Callback {
        fun onSignInSuccess(credential: GoogleIdTokenCredential)
        fun onSignInError()
    }
    
    fun signIn(activity: FragmentActivity?, scope: LifecycleCoroutineScope) {
        // A null activity returns without calling either callback method.
        if (activity == null) return
        try {
            val credManager = CredentialManager.create(activity)
            val serverClientId = activity.getString(R.string.oauth_client_id)
            // Throws IllegalArgumentException when the client id is empty
            val googleIdOption = GetGoogleIdOption.Builder()
                .setFilterByAuthorizedAccounts(false)
                .setServerClientId(serverClientId)
                .build()
            
            val request = GetCredentialRequest.Builder().addCredentialOption(googleIdOption).build()
            val context = MutableContextWrapper(activity)
            
            scope.launch {
                try {
                    // Suspends until the user picks an account or the request fails. Dismissal or
                    // no available account surfaces as an exception handled by the catches below.
                    val credentialResponse = credManager.getCredential(context, request)
         
                    val credential = credentialResponse.credential
                    
                    // Any other credential type, such as a password or a different custom type, is
                    // reported as an error.
                    if (credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                        try {
                            // Parses the credential's data bundle, and a malformed bundle throws
                            // into the catch just below.
                            val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
                            callback.onSignInSuccess(googleIdTokenCredential)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            callback.onSignInError()
                        }
                    } else {
                        callback.onSignInError()
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the scope, for example when the lifecycle is
                    // destroyed, ends the coroutine without calling onSignInError.
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.onSignInError()
                }
            }
        } catch (e: Exception) {
            // Covers only the setup before launch, because exceptions inside the coroutine never
            // reach this block.
            e.printStackTrace()
            callback.onSignInError()
        }
    }
}
