/*
 * Exposes one call per slider screen. Each call passes the given token to the matching
 * SliderService method and maps Single<Response<T>> to Single<T> with mapResponse. The class keeps
 * no state beyond the injected service, so calls can run in any order.
 */
package com.obrizo.banglalinkmela.app.data.datasource.slider

import com.obrizo.banglalinkmela.app.data.model.response.home.HeroSliderResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.SliderResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.mapResponse

class SliderApi @Inject constructor(
    private var apiService: SliderService
) {

    /**
     * token is forwarded unchanged as the Authorization header value, so the header carries
     * exactly what the caller passes.
     */
    fun getAmarOfferSlider(token: String): Single<SliderResponse> =
        apiService.getAmarOfferSlider(token).mapResponse()

    fun getBundlesSlider(token: String): Single<SliderResponse> =
        apiService.getBundlesSlider(token).mapResponse()

    /**
     * Unlike the other methods, this yields HeroSliderResponse, and its service call hits a
     * component-service path, not api/v1/slider.
     */
    fun getHeroSlider(token: String): Single<HeroSliderResponse> =
        apiService.getHeroSlider(token).mapResponse()

    fun getHomeSlider(token: String): Single<SliderResponse> =
        apiService.getHomeSlider(token).mapResponse()

    fun getInternetPacksSlider(token: String): Single<SliderResponse> =
        apiService.getInternetPacksSlider(token).mapResponse()

    fun getMinutesSlider(token: String): Single<SliderResponse> =
        apiService.getMinutesSlider(token).mapResponse()

    fun getRechargeOffersSlider(token: String): Single<SliderResponse> =
        apiService.getRechargeOffersSlider(token).mapResponse()

    fun getSmsSlider(token: String): Single<SliderResponse> =
        apiService.getSmsSlider(token).mapResponse()

    fun getSpecialCallRateSlider(token: String): Single<SliderResponse> =
        apiService.getSpecialCallRateSlider(token).mapResponse()

    fun getUsageHistorySlider(token: String): Single<SliderResponse> =
        apiService.getUsageHistorySlider(token).mapResponse()
}
