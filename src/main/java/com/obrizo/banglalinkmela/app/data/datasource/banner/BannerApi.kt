/*
 * Fetches the banner slider from BannerService and returns the unwrapped BannerSlider body, taking
 * no token or parameters.
 */
package com.obrizo.banglalinkmela.app.data.datasource.banner

import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerSlider
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.mapResponse

class BannerApi @Inject constructor(
    private var service: BannerService
) {
    fun getBanner(): Single<BannerSlider> = service.getBanners().mapResponse()
}
