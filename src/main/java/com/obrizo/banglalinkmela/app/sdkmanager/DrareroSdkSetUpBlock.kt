package com.obrizo.banglalinkmela.app.sdkmanager

import android.content.Context
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaToken
import kotlinx.coroutines.CoroutineScope

/**
 * The games SDK's set-up, launched in the screen's scope once the trivia token has come: the
 * manager builds its client with [token] and then runs [onReady]. With no context nothing is built.
 */
class DrareroSdkSetUpBlock(
    private val sdkManager: DrareroSDKManager,
    private val context: Context?,
    private val token: TriviaToken?,
    private val onReady: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sdkManager.initialize(context ?: return, token, onReady)
    }
}
