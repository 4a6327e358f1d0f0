/*
 * Declares the Toffee calls as Rx Singles: content and slider fetches, a signed cookie that
 * callers can clear, and DRM credentials that resolve to one string.
 */
package com.obrizo.banglalinkmela.app.data.repository.toffee

import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeDataResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeDrmInfo
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSignedCookieResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSliderResponse
import io.reactivex.Single

interface ToffeeRepository {

    /**
     * The defaults let callers leave out refresh, category and slug, and ToffeeRepositoryImpl
     * passes all three unchanged to ToffeeApi.
     */
    fun getToffeeData(refresh: Boolean = false, category: String? = null, slug: String? = null): Single<ToffeeDataResponse>

    fun getToffeeSlider(): Single<ToffeeSliderResponse>

    fun getToffeeSignedCookie(): Single<ToffeeSignedCookieResponse>

    fun clearSignedCookie()

    fun getDrmCredentials(toffeeDrmInfo: ToffeeDrmInfo?, playerEncodedKey: String): Single<String>

}
