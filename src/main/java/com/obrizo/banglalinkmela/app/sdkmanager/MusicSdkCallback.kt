/*
 * Handles callbacks from the Shadhin music SDK for one MusicSDKManager. It shares items as route
 * links, forwards analytics events to Insight, and closes the SDK before navigating on a link
 * redirect. On token status it either discards the token and refetches or sets the timers and
 * opens music once, guarded by the manager's shared flags.
 */
package com.obrizo.banglalinkmela.app.sdkmanager

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.di.MyBLCustomEntryPoint
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.navigation.buildRouteLink
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.ShadhinSDKCallback
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.garrobex.insight.Insight

class MusicSdkCallback(private val context: Context, private val musicManager: MusicSDKManager, private val patchId: String?) : ShadhinSDKCallback {
    override fun onShare(rc: String, imageurl: String, title: String) {
        musicManager.fragmentRef.get()?.activity?.let {
            // Uses the music-item route's first alias pattern when one exists, otherwise its path,
            // with rc as the only argument.
            val link = buildRouteLink(Route.MUSIC_ITEM.aliases.firstOrNull()?.pattern ?: Route.MUSIC_ITEM.path, listOf(rc))
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, link)
                it.startActivity(Intent.createChooser(this, "MyBL Music Share"))
            }
        }
    }
    
    override fun eventLog(eventName: String, parameterMap: Map<String, String>) {
        Insight.logEvent(eventName, parameterMap)
    }
    
    override fun paymentEventLog(eventName: String, parameterMap: Map<String, String>) {
        Insight.logEvent(eventName, parameterMap)
    }
    
    override fun linkRedirect(link: String) {
        ShadhinMusicSdkCore.closeSDK(context)
        musicManager.fragmentRef.get()?.let {
            it.lifecycleScope.launch {
                // Runs in the fragment's lifecycle scope, so a fragment destroyed during the 100
                // ms delay never navigates.
                delay(100)
                it.navigate2(link)
            }
        }
    }

    override fun tokenStatus(status: Boolean, error: String) {
        // A false status or any non-empty error counts as a rejection. The stored token is removed
        // and a fetch starts only if none is already pending.
        if (!status || error.isNotEmpty()) {
            EntryPointAccessors.fromApplication(context,MyBLCustomEntryPoint::class.java).getPartnerTokenRepository().removeMusicToken()
            if (!musicManager.refetchingToken) {
                musicManager.refetchingToken = true
                musicManager.fetchMusicToken(context, patchId)
            }
        } else {
            musicManager.refetchingToken = false
            ShadhinMusicSdkCore.setSessionTimerInterval(60L)
            ShadhinMusicSdkCore.setStreamingTimerInterval(60L)
            // This callback never clears musicOpened, so a later accepted token does not reopen
            // the SDK. If the activity is gone, the flag stays false.
            if (!musicManager.musicOpened) {
                musicManager.fragmentRef.get()?.activity?.let {
                    val priyojonStatus = Balance.lmsPoint?.priyojonStatus ?: ""
                    musicManager.musicOpened = true
                    if (patchId.isNullOrBlank()) {
                        ShadhinMusicSdkCore.openMusic(it, priyojonStatus)
                    } else {
                        ShadhinMusicSdkCore.openPatch(it, patchId, priyojonStatus)
                    }
                }
            }
        }
    }

    override fun membershipStatus(status: Boolean, value: String) = Unit
}
