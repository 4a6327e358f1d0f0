/*
 * Declares one GET to the v2 slider path; this declaration adds no Authorization header.
 */
package com.obrizo.banglalinkmela.app.data.datasource.banner

import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerSlider
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET

interface BannerService {
    @GET("api/v2/slider")
    fun getBanners(): Single<Response<BannerSlider>>
}
