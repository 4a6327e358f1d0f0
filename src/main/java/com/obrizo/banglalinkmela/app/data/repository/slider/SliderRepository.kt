/*
 * Declares the slider fetches the app can request, each delivered as an RxJava Single that emits
 * one result or an error.
 */
package com.obrizo.banglalinkmela.app.data.repository.slider

import com.obrizo.banglalinkmela.app.data.model.response.slider.Slider
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData

import io.reactivex.Single

interface SliderRepository {
    fun fetchAmarOfferSlider(): Single<Slider>
    fun fetchBundlesSlider(): Single<Slider>
    /**
     * Only the hero slider returns SliderData; every other fetch returns a single Slider.
     */
    fun fetchHeroSlider(): Single<SliderData>
    fun fetchInternetPacksSlider(): Single<Slider>
    fun fetchMinutesSlider(): Single<Slider>
    fun fetchRechargeOffersSlider(): Single<Slider>
    fun fetchSmsSlider(): Single<Slider>
    fun fetchSpecialCallRateSlider(): Single<Slider>
    fun fetchUsageHistorySlider(): Single<Slider>
}
