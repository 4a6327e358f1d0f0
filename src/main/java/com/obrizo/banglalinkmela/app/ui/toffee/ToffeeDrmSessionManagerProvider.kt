/*
 * Chooses a DRM session manager for each MediaItem from DRM info carried in the item's tag. Items
 * tagged with a ToffeeContentItem or ToffeeSectionChannelUi whose DRM author is non-blank get a
 * single-session Widevine manager, with license requests routed through ToffeeDrmCallback; all
 * other items get DRM_UNSUPPORTED.
 */
package com.obrizo.banglalinkmela.app.ui.toffee

import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.drm.FrameworkMediaDrm

import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeContentItem

@OptIn(UnstableApi::class)
class ToffeeDrmSessionManagerProvider(
    private val toffeeDrmSessionProvider: ToffeeDRMSessionProvider,
    private val httpDataSourceFactory: DefaultHttpDataSource.Factory
) : DrmSessionManagerProvider {
    override fun get(it: MediaItem): DrmSessionManager {
        // The tag is whatever object was attached to the MediaItem's local configuration; a null
        // localConfiguration gives null DRM info.
        val tag = it.localConfiguration?.tag
        val toffeeDrmInfo = when (tag) {
            is ToffeeContentItem -> {
                tag.toffeeDrmInfo
            }
            is ToffeeSectionChannelUi -> {
                tag.toffeeDrmInfo
            }
            else -> null
        }
        // A missing tag, an unrecognised tag type and a null or blank author all end here.
        if (toffeeDrmInfo?.author.isNullOrBlank() || "api/v2/streaming/toffee/license".isBlank()) {
            return DrmSessionManager.DRM_UNSUPPORTED
        }
        return DefaultDrmSessionManager.Builder()
            .setUuidAndExoMediaDrmProvider(C.WIDEVINE_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
            .setMultiSession(false)
            .build(
                ToffeeDrmCallback(
                    httpDataSourceFactory,
                    toffeeDrmSessionProvider,
                    toffeeDrmInfo
                )
            )
    }
}
