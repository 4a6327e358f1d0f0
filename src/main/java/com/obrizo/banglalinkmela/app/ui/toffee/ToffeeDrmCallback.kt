/*
 * Answers Widevine requests for the player's DRM session. Key requests are Base64-encoded and
 * passed to the fragment's requestLicense, and the Base64 reply is decoded into the response.
 * Provisioning requests go over HTTP through an HttpMediaDrmCallback built on the same data source
 * factory.
 */
package com.obrizo.banglalinkmela.app.ui.toffee

import android.net.Uri
import android.util.Base64
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback
import androidx.media3.exoplayer.drm.MediaDrmCallback
import androidx.media3.exoplayer.drm.MediaDrmCallbackException
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeDrmInfo
import java.util.UUID

class ToffeeDrmCallback(httpData: DefaultHttpDataSource.Factory, val provider: ToffeeDRMSessionProvider, val drmInfo: ToffeeDrmInfo?) : MediaDrmCallback {
    /**
     * Used only for provisioning; executeKeyRequest does not touch it.
     */
    val httpDrmCallback: HttpMediaDrmCallback = HttpMediaDrmCallback("api/v2/streaming/toffee/license", httpData)

    // The license is obtained through the fragment; request and response travel as Base64
    override fun executeKeyRequest(uuid: UUID, request: ExoMediaDrm.KeyRequest): MediaDrmCallback.Response {
        val requestBase64 = Base64.encodeToString(request.data, Base64.NO_WRAP)
        val license = (provider.fragment as ToffeeDRMSessionProvider.DrmCredentialCallback).requestLicense(drmInfo, requestBase64)
        // A null license is decoded from an empty string, giving an empty byte array as the
        // response.
        return MediaDrmCallback.Response(Base64.decode(license ?: "", Base64.DEFAULT))
    }

    @Throws(MediaDrmCallbackException::class)
    override fun executeProvisionRequest(uuid: UUID, request: ExoMediaDrm.ProvisionRequest): MediaDrmCallback.Response {
        return try {
            httpDrmCallback.executeProvisionRequest(uuid, request)
        } catch (e: Exception) {
            // Any provisioning failure is rewrapped in MediaDrmCallbackException with an empty
            // URI, no headers and 0 bytes loaded, keeping the original exception as the cause.
            throw MediaDrmCallbackException(DataSpec.Builder().setUri(Uri.EMPTY).build(), Uri.EMPTY, emptyMap(), 0, e)
        }
    }
}
