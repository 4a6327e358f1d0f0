/*
 * Keeps process-wide music SDK state and starts the SDK on demand. getToken fetches a partner
 * token on the IO dispatcher. initializeSdk hands that token to ShadhinMusicSdkCore and waits for
 * its tokenStatus callback, which sets the shared initialized flag and reports the outcome through
 * the caller's function. Later calls skip the fetch once that flag is true.
 * initializeSdkForFragment wraps this and, on success, opens the music screen matching a content
 * type. Share and redirect events from the SDK go to mainFragment as a Callback, so it must be set
 * beforehand for those events to be delivered.
 */
package com.obrizo.banglalinkmela.app.ui.content.music

import android.content.Context

import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.ui.main.fragment.MainFragment
import com.obrizo.banglalinkmela.app.utils.orFalse

import dagger.hilt.android.internal.managers.ViewComponentManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.ShadhinSDKCallback

import net.garrobex.insight.Insight

object MusicSdkManager {

    /**
     * Written only inside tokenStatus. Once it is true, initializeSdk reports success at once
     * without fetching a new token.
     */
    var initialized:Boolean = false
    /**
     * Cast to Callback when the SDK shares or redirects. While it is null those events are
     * dropped. If it is set, it must implement Callback, or the cast throws.
     */
    var mainFragment: MainFragment? = null

    /**
     * With a null repository this yields an empty flow. Otherwise it is a one-element flow whose
     * fetch runs on Dispatchers.IO.
     */
    fun getToken(repository: PartnerTokenRepository?) = repository?.run {
        flow {
            emit(getMusicToken().d())
        }.flowOn(Dispatchers.IO)
    } ?: emptyFlow()

    /**
     * Receives the share and redirect events that the SDK callback forwards through mainFragment.
     */
    interface Callback {
        fun onRedirect(link:String)
        fun onShare(rc:String, imageUrl:String, title:String)
        fun onError(error:String?)
    }

    suspend fun initializeSdk(
        context: Context?,
        repository: PartnerTokenRepository?,
        function: (Boolean) -> Unit
    ) {
        // With a null context, function is never called, so the caller gets no result at all.
        if (context == null)
            return
        if (initialized){
            function.invoke(true)
            return
        }


        // A null repository gives an empty flow, so nothing is collected and function is never
        // called. A failed token fetch is printed and reported to function as false.
        getToken(repository)
            .catch {
                it.printStackTrace()
                function.invoke(false)
            }
            .collect { token ->
                ShadhinMusicSdkCore.initializeSDK(
                    context = context,
                    token = token.accessToken.orEmpty(),
                    callback = object : ShadhinSDKCallback {
                        override fun tokenStatus(isSuccess: Boolean, error: String) {
                            // Success needs both a true flag and an empty error. For example,
                            // isSuccess true with error "expired" leaves initialized false and
                            // reports false.
                            initialized = isSuccess.and(error.isEmpty())
                            if (initialized) {
                                // Both timer intervals are set before function runs, so any
                                // navigation it triggers happens with the SDK already configured.
                                ShadhinMusicSdkCore.setSessionTimerInterval(60)
                                ShadhinMusicSdkCore.setStreamingTimerInterval(60)
                                function.invoke(true)
                            }
                            else
                                function.invoke(false)
                        }

                        // SDK events and payment events are both passed to Insight.track
                        // unchanged.
                        override fun eventLog(eventName: String, parameterMap: MutableMap<String, String>) {
                            Insight.track(eventName, parameterMap)
                        }

                        override fun paymentEventLog(
                            eventName: String,
                            parameterMap: MutableMap<String, String>
                        ) {
                            Insight.track(eventName, parameterMap)
                        }

                        override fun membershipStatus(
                            isMember: Boolean,
                            value: String
                        ) {

                        }

                        override fun onShare(rc: String, imageurl: String, title: String) {
                            (mainFragment as Callback?)?.onShare(rc, imageurl, title)
                        }
                        // The SDK is closed even when mainFragment is null and the link itself
                        // goes nowhere.
                        override fun linkRedirect(link: String) {
                            ShadhinMusicSdkCore.closeSDK(context)
                            (mainFragment as Callback?)?.onRedirect(link)
                        }
                    },
                    isBl = Settings.userType?.isBlUser().orFalse()
                )
            }
    }


    suspend fun initializeSdkForFragment(
        fragmentContext: ViewComponentManager.FragmentContextWrapper?,
        repository: PartnerTokenRepository?,
        type:String?,
    ) {
        // A null context stops here, before any token fetch is started.
        if (fragmentContext == null)
            return
        initializeSdk(
            context = fragmentContext,
            repository = repository,
            function = action@{
                // A failed initialization navigates nowhere.
                if (!it)
                    return@action
                // English and Hindi radio and video types pass an artist-type status, while Bangla
                // radio and the video types for Bangla and MUSIC_VIDEOS pass none. Any unmatched
                // or null type opens the dashboard.
                when(type){
                    ContentIds.MUSIC_RADIO_BANGLA -> fragmentContext.navigateToRadioScreen()
                    ContentIds.MUSIC_RADIO_ENGLISH -> fragmentContext.navigateToRadioScreen(
                        status = ContentIds.ARTIST_TYPE_ENGLISH,
                    )
                    ContentIds.MUSIC_RADIO_HINDI -> fragmentContext.navigateToRadioScreen(
                        status = ContentIds.ARTIST_TYPE_HINDI,
                    )
                    ContentIds.MUSIC_VIDEOS, ContentIds.MUSIC_VIDEOS_BANGLA -> fragmentContext.navigateToVideoListScreen()
                    ContentIds.MUSIC_VIDEOS_ENGLISH -> fragmentContext.navigateToVideoListScreen(
                        status = ContentIds.ARTIST_TYPE_ENGLISH,
                    )
                    ContentIds.MUSIC_VIDEOS_HINDI -> fragmentContext.navigateToVideoListScreen(
                        status = ContentIds.ARTIST_TYPE_HINDI,
                    )
                    ContentIds.MUSIC_LATEST_BANGLA -> fragmentContext.navigateToTrackScreen(artistType = "")
                    ContentIds.MUSIC_PLAY_LIST_BANGLA -> fragmentContext.navigateToPlaylistScreen(artistType = "")
                    ContentIds.MUSIC_LATEST_HINDI -> fragmentContext.navigateToTrackScreen(
                        artistType = ContentIds.ARTIST_TYPE_HINDI,
                    )
                    ContentIds.MUSIC_LATEST_ENGLISH -> fragmentContext.navigateToTrackScreen(
                        artistType = ContentIds.ARTIST_TYPE_ENGLISH,
                    )
                    ContentIds.MUSIC_PLAY_LIST_HINDI -> fragmentContext.navigateToPlaylistScreen(
                        artistType = ContentIds.ARTIST_TYPE_HINDI,
                    )
                    ContentIds.MUSIC_PLAY_LIST_ENGLISH -> fragmentContext.navigateToPlaylistScreen(
                        artistType = ContentIds.ARTIST_TYPE_ENGLISH,
                    )
                    else -> fragmentContext.navigateToMusicDashboard()
                }
            }
        )
    }
}
