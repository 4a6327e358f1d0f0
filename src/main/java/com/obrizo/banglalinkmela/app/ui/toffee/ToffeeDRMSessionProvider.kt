/*
 * Builds Media3 media sources for Widevine-protected streams. An HTTP data source factory sends a
 * fixed user agent and the signed cookie on every request. The stream format is picked from the
 * URL, giving HLS, DASH, or otherwise progressive, and a DRM session manager is attached per media
 * item. That manager's license requests go through ToffeeDrmCallback, which hands them to the
 * fragment passed as the callback along with the ToffeeDrmInfo carried as the item's tag.
 */
package com.obrizo.banglalinkmela.app.ui.toffee

import android.net.Uri
import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeDrmInfo
import dagger.hilt.android.internal.managers.ViewComponentManager

@OptIn(UnstableApi::class)
class ToffeeDRMSessionProvider(callback: DrmCredentialCallback) {
    /**
     * The callback is cast to BaseFragment, so only a fragment implementing DrmCredentialCallback
     * works here. Anything else throws ClassCastException at construction.
     */
    val fragment: BaseFragment<*, *> = callback as BaseFragment<*, *>

    fun createMediaSource2(
        context: ViewComponentManager.FragmentContextWrapper,
        videoUri: String,
        tag: Any?,
        signedCookie: String
    ): MediaSource {
        val httpDataSourceFactory = DefaultHttpDataSource.Factory().apply {
            setUserAgent("MyBL")
            setDefaultRequestProperties(mapOf("Cookie" to signedCookie))
        }

        // A session manager is built per media item. A tag that is not a ToffeeDrmInfo yields null
        // drm info rather than an error.
        val drmSessionManagerProvider = DrmSessionManagerProvider { mediaItem ->
            DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(C.WIDEVINE_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .build(
                    ToffeeDrmCallback(
                        httpDataSourceFactory,
                        this,
                        mediaItem.localConfiguration?.tag as? ToffeeDrmInfo
                    )
                )
        }
        // The format is chosen by substring, so a URL such as master.m3u8?token=x still picks HLS.
        // .m3u8 is checked before .mpd.
        val mediaSourceFactory: MediaSource.Factory = when {
            videoUri.contains(".m3u8") -> HlsMediaSource.Factory(
                httpDataSourceFactory
            )

            videoUri.contains(".mpd") -> {
                DashMediaSource.Factory(httpDataSourceFactory)
            }

            else -> {
                ProgressiveMediaSource.Factory(httpDataSourceFactory)
            }
        }.setDrmSessionManagerProvider(drmSessionManagerProvider)

        // Uses a single Widevine session. Key requests are answered by ToffeeDrmCallback, whose
        // executeKeyRequest never reads this license URI.
        val mediaItemData = MediaItem.Builder()
            .setUri(Uri.parse(videoUri))
            .setTag(tag)
            .setDrmConfiguration(
                MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                    .setMultiSession(false)
                    .setLicenseUri("api/v2/streaming/toffee/license")
                    .build()
            )
            .build()

        return mediaSourceFactory.createMediaSource(mediaItemData)
    }

    /**
     * Implemented by the fragment, it receives the Widevine key request as Base64 and returns the
     * Base64 license, or null.
     */
    interface DrmCredentialCallback {
        fun requestLicense(drmInfo: ToffeeDrmInfo?, request: String): String?
    }
}
