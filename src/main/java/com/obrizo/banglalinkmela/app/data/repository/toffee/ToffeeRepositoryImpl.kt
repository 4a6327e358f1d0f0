/*
 * Serves Toffee content by forwarding the data and slider calls to ToffeeApi, keeping the signed
 * cookie in memory until it is cleared, and assembling DRM credentials. getDrmCredentials may
 * first get a token through getCertificate, then hands that token, the DRM info and the player key
 * to getLicence, whose Single emits the license token.
 */
package com.obrizo.banglalinkmela.app.data.repository.toffee

import com.obrizo.banglalinkmela.app.data.datasource.toffee.ToffeeApi
import com.obrizo.banglalinkmela.app.data.model.request.toffee.Msisdn
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeDataResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeDrmInfo
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSignedCookieResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSliderResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.drm.ToffeeDrmLicenseRequest
import com.obrizo.banglalinkmela.app.data.model.response.toffee.drm.ToffeeDrmTokenRequest
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ToffeeRepositoryImpl @Inject constructor(
    private val session: Session,
    private val api: ToffeeApi
) : ToffeeRepository {

    /**
     * Holds the first successful signed-cookie response for the life of this singleton, unless
     * clearSignedCookie resets it.
     */
    private var toffeeSignedCookieData: ToffeeSignedCookieResponse? = null

    /**
     * blockingGet makes the token request run on the calling thread when getDrmCredentials is
     * invoked, not when its Single is subscribed; a missing payload or token data gives null.
     */
    private fun getCertificate(toffeeDrmInfo: ToffeeDrmInfo?): String? {
        return api.getDrmCertificate(
            ToffeeDrmTokenRequest(
                author = toffeeDrmInfo?.author,
                cId = toffeeDrmInfo?.cId,
                pId = toffeeDrmInfo?.pid,
                type = toffeeDrmInfo?.type
            )
        ).blockingGet().toffeeDrmTokenPayload?.toffeeDrmTokenData?.token
    }

    /**
     * Copies each DRM field into the license request under its own name, and the certificate goes
     * into the token field, which may be null.
     */
    private fun getLicence(toffeeDrmInfo: ToffeeDrmInfo?, certificate: String?, playerEncodedKey: String): Single<String> {
        return api.getDrmLicense(
            ToffeeDrmLicenseRequest(
                drmAuthor = toffeeDrmInfo?.author,
                drmCid = toffeeDrmInfo?.cId,
                drmPid = toffeeDrmInfo?.pid,
                drmPackageId = toffeeDrmInfo?.packageId,
                drmType = toffeeDrmInfo?.type,
                playerEncodedKey = playerEncodedKey,
                token = certificate,
            )
        ).map { it.toffeeDrmLicensePayload?.toffeeDrmLicenseData?.licenseToken }
    }

    override fun getToffeeData(refresh: Boolean, category: String?, slug: String?): Single<ToffeeDataResponse> =
        api.getToffeeData(refresh, category, slug)

    override fun getToffeeSlider(): Single<ToffeeSliderResponse> =
        api.getToffeeSlider()

    override fun getToffeeSignedCookie(): Single<ToffeeSignedCookieResponse> =
        toffeeSignedCookieData?.let { Single.just(it) } ?: run {
            // On a cache miss the request uses the session profile's msisdn, or an empty string
            // when there is none; the map stores the response before emitting it.
            api.getToffeeSignedCookie(Msisdn(session.customer.profile?.msisdn ?: ""))
                .map {
                    toffeeSignedCookieData = it
                    it
                }
        }

    override fun clearSignedCookie() {
        toffeeSignedCookieData = null
    }

    override fun getDrmCredentials(toffeeDrmInfo: ToffeeDrmInfo?, playerEncodedKey: String): Single<String> {
        // Null info or a null, empty or blank author ends here without any API call.
        if (toffeeDrmInfo?.author.isNullOrBlank()) return Single.just(null)

        // An author equal to TOFFEE, ignoring case, skips getCertificate and sends a null token;
        // for example "Toffee" matches, while any other author triggers the certificate request.
        return getLicence(
            toffeeDrmInfo = toffeeDrmInfo,
            certificate =
            if (toffeeDrmInfo?.author.equals(TOFFEE, ignoreCase = true)) null
            else getCertificate(toffeeDrmInfo),
            playerEncodedKey = playerEncodedKey
        )
    }

    companion object {
        const val TOFFEE = "toffee"
    }

}
