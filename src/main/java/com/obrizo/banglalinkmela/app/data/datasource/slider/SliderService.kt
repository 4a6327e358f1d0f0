/*
 * Declares Retrofit GET endpoints for slider content. Each takes the raw Authorization header
 * value and returns a Single of the Retrofit Response for SliderApi to map. Nine of the ten share
 * the api/v1/slider/ prefix and the SliderResponse type.
 */
package com.obrizo.banglalinkmela.app.data.datasource.slider

import com.obrizo.banglalinkmela.app.data.model.response.home.HeroSliderResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.SliderResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface SliderService {

    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path
     * instead of replacing that path.
     */
    @GET("api/v1/slider/amar-offer")
    fun getAmarOfferSlider(@Header("Authorization") token: String): Single<Response<SliderResponse>>

    @GET("api/v1/slider/bundle")
    fun getBundlesSlider(@Header("Authorization") token: String): Single<Response<SliderResponse>>

    /**
     * The hero slider sits under component-service and decodes to its own HeroSliderResponse type
     * instead of SliderResponse.
     */
    @GET("component-service/api/v1/home/sliders")
    fun getHeroSlider(@Header("Authorization") token: String): Single<Response<HeroSliderResponse>>

    @GET("api/v1/slider/home")
    fun getHomeSlider(@Header("Authorization") token: String): Single<Response<SliderResponse>>

    @GET("api/v1/slider/internet")
    fun getInternetPacksSlider(@Header("Authorization") token: String): Single<Response<SliderResponse>>

    @GET("api/v1/slider/minute")
    fun getMinutesSlider(@Header("Authorization") token: String): Single<Response<SliderResponse>>

    @GET("api/v1/slider/recharge-offer")
    fun getRechargeOffersSlider(@Header("Authorization") token: String): Single<Response<SliderResponse>>

    @GET("api/v1/slider/sms")
    fun getSmsSlider(@Header("Authorization") token: String): Single<Response<SliderResponse>>

    @GET("api/v1/slider/call-rate")
    fun getSpecialCallRateSlider(@Header("Authorization") token: String): Single<Response<SliderResponse>>

    @GET("api/v1/slider/history")
    fun getUsageHistorySlider(@Header("Authorization") token: String): Single<Response<SliderResponse>>
}
