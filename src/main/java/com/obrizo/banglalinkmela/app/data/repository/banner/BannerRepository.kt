/*
 * Declares the single source of banner slider data, returned as a Single.
 */
package com.obrizo.banglalinkmela.app.data.repository.banner

import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerSlider
import io.reactivex.Single

interface BannerRepository {
    fun getBanners(): Single<BannerSlider>
}
