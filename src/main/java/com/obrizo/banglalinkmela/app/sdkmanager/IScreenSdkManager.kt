/*
 * Fetches a partner token on the IO dispatcher, writes it through a().edit() when needed and
 * reports the outcome to a caller-supplied callback. tag and initialized live in the companion, so
 * every manager shares them and the premium callbacks reset them on failure. The flow is launched
 * in the lifecycle scope and ends with it.
 */
package com.obrizo.banglalinkmela.app.sdkmanager

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.ralvavel.iscreensdk.utils.a
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.job

class IScreenSdkManager(
    coroutineScope: LifecycleCoroutineScope,
    val partnerTokenRepository: PartnerTokenRepository?,
    val callback: IScreenCallback?
) {
    /**
     * Kept as a CoroutineScope field so launchIn can start the token flow in it.
     */
    private val coroutineScope: CoroutineScope = coroutineScope
    companion object {
        var tag: String? = null
        var initialized = false
    }

    interface IScreenCallback {
        fun onStarted()
        fun onFinished()
        fun onPremiumRequested(tag: String?, tcCode: String, type: String, context: Context)
    }

    /**
     * The callback is never invoked when context or the repository is null, when the fetch throws
     * or when the token is blank.
     */
    fun initializeSdk(context: Context?, onInitCallback: (Boolean) -> Unit) {
        if (context != null) {
            if (initialized) {
                onInitCallback.invoke(true)
                return
            }
            partnerTokenRepository?.run {
                flow {
                    emit(getIScreenToken().d())
                }.flowOn(Dispatchers.IO)
            }?.onStart {
                callback?.onStarted()
            }?.onCompletion {
                callback?.onFinished()
            }?.catch {
                it.printStackTrace()
            }?.onEach {
                // Stop collecting once a token has arrived
                coroutineContext.job.cancel()
                if (it.token.isNullOrBlank()) {
                    initialized = false
                } else {
                    tag = it.tag
                    val isPremium = it.isPremium == true

                    // Example: with initialized true and isNewToken false the stored token is
                    // kept; a new token overwrites it.
                    if (!initialized || it.isNewToken) {
                        a().edit().putString("api_token", it.token).apply()
                    }
                    // Always true in this branch, because a blank token is handled above.
                    initialized = it.token.isNotBlank()
                    onInitCallback.invoke(initialized)
                }
            }?.launchIn(coroutineScope)
        }
    }
}
