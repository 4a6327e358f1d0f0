/*
 * Supplies banner slider data by calling BannerApi and passing the result through
 * resumeNextOnError; unlike the balance-transfer calls, it sends no session token. Only one shared
 * instance is created per injection component.
 */
package com.obrizo.banglalinkmela.app.data.repository.banner

import com.obrizo.banglalinkmela.app.data.datasource.banner.BannerApi
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerSlider
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import net.garrobex.webservice.resumeNextOnError

@Singleton
class BannerRepositoryImpl @Inject constructor(
    private val api: BannerApi
) : BannerRepository {

    override fun getBanners(): Single<BannerSlider> {
        return api.getBanner().resumeNextOnError()
    }
}
