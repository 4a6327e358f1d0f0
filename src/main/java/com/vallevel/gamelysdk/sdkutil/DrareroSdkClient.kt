/*
 * Collects configuration through chained setters and builds an IDrareroSdkClient backed by
 * GamizeSdkClient. Each setter stores one value and returns the same Builder, so the setters can
 * be called in any order before build(). build() needs a non-empty user ID and API key; when
 * either is missing, it reports a status to the optional init listener and returns null instead of
 * a client.
 */
package com.vallevel.gamelysdk.sdkutil

import android.content.Context

import app.rewards.GamizeSdkClient

import com.vallevel.gamelysdk.sdkutil.enums.Environment
import com.vallevel.gamelysdk.sdkutil.enums.DrareroLocale
import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus
import com.vallevel.gamelysdk.sdkutil.listeners.ISdkInitListener

/**
 * This class gives you a builder for the client that interacts with Gamize SDK services.
 */

class DrareroSdkClient {
    class Builder(private val context: Context) {
        private var iSdkInitListener: ISdkInitListener? = null
        private lateinit var apiKey: String
        private lateinit var refererKey: String
        private lateinit var userId: String
        private var drareroLocale: DrareroLocale? = null
        private var environment: Environment? = null

        fun setUserId(userId: String): Builder =
            apply { this.userId = userId }

        fun setApiKey(apiKey: String): Builder =
            apply { this.apiKey = apiKey }

        fun setRefererKey(referer: String): Builder =
            apply { this.refererKey = referer }

        fun setLocale(drareroLocale: DrareroLocale?): Builder =
            apply { this.drareroLocale = drareroLocale }

        fun setUpEnvironment(environment: Environment?): Builder =
            apply { this.environment = environment }

        fun setInitListener(iSdkInitListener: ISdkInitListener?): Builder =
            apply { this.iSdkInitListener = iSdkInitListener }

        fun build(): IDrareroSdkClient? {
            // The isInitialized check avoids an UninitializedPropertyAccessException when
            // setUserId was never called, and an empty string also counts as missing.
            val hasUserId = this::userId.isInitialized && this.userId.isNotEmpty()
            val hasApiKey = this::apiKey.isInitialized && this.apiKey.isNotEmpty()
            return if (hasApiKey && hasUserId) {
                GamizeSdkClient(
                    context,
                    this.userId,
                    this.apiKey,
                    this.refererKey,
                    this.drareroLocale,
                    this.environment
                )
            } else {
                // A missing user ID takes priority, so with both values absent only UNKNOWNUSER is
                // reported; AUTH means the user ID is present but the API key is not.
                if (!hasUserId) this.iSdkInitListener?.onResponse(ResultStatus.UNKNOWNUSER)
                else this.iSdkInitListener?.onResponse(ResultStatus.AUTH)
                // Callers must handle null here, and with no listener set the failure is silent.
                null
            }
        }
    }
}
