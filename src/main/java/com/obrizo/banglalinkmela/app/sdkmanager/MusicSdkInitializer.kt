/*
 * Adapts a MusicToken callback into a one-argument function that starts ShadhinMusicSdkCore with
 * the token's access token, a callback from MusicSDKManager built with the stored auth token, and
 * the Settings.isBlUser flag.
 */
package com.obrizo.banglalinkmela.app.sdkmanager

import android.content.Context
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.music.MusicToken
import com.daltatro.ShadhinMusicSdkCore

class MusicSdkInitializer(
    private val context: Context,
    private val musicSdkManager: MusicSDKManager,
    private val authToken: String?
) : Function1<MusicToken, Unit> {

    override fun invoke(token: MusicToken) {
        // A null access token is passed on as an empty string, so initialization is still
        // attempted.
        val sdkToken = token.accessToken.orEmpty()
        ShadhinMusicSdkCore.initializeSDK(
            context,
            sdkToken,
            musicSdkManager.createSdkCallback(context, authToken),
            Settings.isBlUser()
        )
    }
}
