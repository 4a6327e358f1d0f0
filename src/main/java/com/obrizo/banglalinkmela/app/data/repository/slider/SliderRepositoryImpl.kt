/*
 * Fetches slider content for several screens through SliderApi, passing the session token, and
 * turns each response into one Slider or SliderData. Each public fetch applies resumeNextOnError
 * to the API Single, then maps the result with its matching private mapper. Eight list-based
 * mappers keep only the response's first slider, with its images ordered by sequence. The hero
 * mapper unwraps a nested payload instead.
 */
package com.obrizo.banglalinkmela.app.data.repository.slider

import com.obrizo.banglalinkmela.app.data.datasource.slider.SliderApi
import com.obrizo.banglalinkmela.app.data.model.response.home.HeroSliderResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.SliderResponse
import com.obrizo.banglalinkmela.app.data.model.response.slider.Slider
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.data.session.Session

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.resumeNextOnError

/**
 * Session is read on every fetch rather than copied into a field, so a token that changes between
 * calls is picked up by the next fetch.
 */
class SliderRepositoryImpl @Inject constructor(private val api: SliderApi, private val session: Session) : SliderRepository {
    override fun fetchAmarOfferSlider(): Single<Slider> {
        // session.token is evaluated when this method is called, not when the Single is
        // subscribed. The map step only sees a value emitted after resumeNextOnError; an error
        // signal skips it.
        return api.getAmarOfferSlider(session.token).resumeNextOnError()
            .map { mapAmarOfferResponse(it) }
    }

    override fun fetchBundlesSlider(): Single<Slider> {
        return api.getBundlesSlider(session.token).resumeNextOnError()
            .map { mapBundlesResponse(it) }
    }

    /**
     * The hero response nests its content under payload, so this fetch yields SliderData rather
     * than a Slider.
     */
    override fun fetchHeroSlider(): Single<SliderData> {
        return api.getHeroSlider(session.token).resumeNextOnError()
            .map { mapHeroSliderResponse(it) }
    }

    override fun fetchInternetPacksSlider(): Single<Slider> {
        return api.getInternetPacksSlider(session.token).resumeNextOnError()
            .map { mapInternetPacksResponse(it) }
    }

    override fun fetchMinutesSlider(): Single<Slider> {
        return api.getMinutesSlider(session.token).resumeNextOnError()
            .map { mapMinutesResponse(it) }
    }

    override fun fetchRechargeOffersSlider(): Single<Slider> {
        return api.getRechargeOffersSlider(session.token).resumeNextOnError()
            .map { mapRechargeOffersResponse(it) }
    }

    override fun fetchSmsSlider(): Single<Slider> {
        return api.getSmsSlider(session.token).resumeNextOnError()
            .map { mapSmsResponse(it) }
    }

    override fun fetchSpecialCallRateSlider(): Single<Slider> {
        return api.getSpecialCallRateSlider(session.token).resumeNextOnError()
            .map { mapSpecialCallRateResponse(it) }
    }

    override fun fetchUsageHistorySlider(): Single<Slider> {
        return api.getUsageHistorySlider(session.token).resumeNextOnError()
            .map { mapUsageHistoryResponse(it) }
    }

    private fun mapHeroSliderResponse(heroSliderResponse: HeroSliderResponse): SliderData {
        // A null payload, or a null data inside it, falls back to an empty SliderData(), so
        // subscribers get a value rather than null.
        return heroSliderResponse.payload?.data ?: SliderData()
    }

    private fun mapAmarOfferResponse(sliderResponse: SliderResponse): Slider {
        // Only data[0] is kept and any later sliders are dropped. An empty data list yields a
        // default Slider(). The returned Slider is the same object the response held, with its
        // image list replaced.
        return if (sliderResponse.data.isNotEmpty()) sliderResponse.data[0].also {
            // sortedBy is stable, so images that share a sequence keep the order the server sent
            // them in.
            if (it.sliderImages.size > 1) it.sliderImages = it.sliderImages.sortedBy { it.sequence }
        } else Slider()
    }

    private fun mapBundlesResponse(sliderResponse: SliderResponse): Slider {
        return if (sliderResponse.data.isNotEmpty()) sliderResponse.data[0].also {
            // Lists of zero or one image skip the sort because they are already in order. For
            // sequences 3, 1, 2, sortedBy builds a new list ordered 1, 2, 3 and assigns it back to
            // sliderImages.
            if (it.sliderImages.size > 1) it.sliderImages = it.sliderImages.sortedBy { it.sequence }
        } else Slider()
    }

    private fun mapInternetPacksResponse(sliderResponse: SliderResponse): Slider {
        return if (sliderResponse.data.isNotEmpty()) sliderResponse.data[0].also {
            // Same rule as the bundles mapper: first slider only, images in ascending sequence,
            // and empty data gives Slider().
            if (it.sliderImages.size > 1) it.sliderImages = it.sliderImages.sortedBy { it.sequence }
        } else Slider()
    }

    private fun mapMinutesResponse(sliderResponse: SliderResponse): Slider {
        return if (sliderResponse.data.isNotEmpty()) sliderResponse.data[0].also {
            if (it.sliderImages.size > 1) it.sliderImages = it.sliderImages.sortedBy { it.sequence }
        } else Slider()
    }

    private fun mapRechargeOffersResponse(sliderResponse: SliderResponse): Slider {
        return if (sliderResponse.data.isNotEmpty()) sliderResponse.data[0].also {
            if (it.sliderImages.size > 1) it.sliderImages = it.sliderImages.sortedBy { it.sequence }
        } else Slider()
    }

    private fun mapSmsResponse(sliderResponse: SliderResponse): Slider {
        return if (sliderResponse.data.isNotEmpty()) sliderResponse.data[0].also {
            if (it.sliderImages.size > 1) it.sliderImages = it.sliderImages.sortedBy { it.sequence }
        } else Slider()
    }

    private fun mapSpecialCallRateResponse(sliderResponse: SliderResponse): Slider {
        return if (sliderResponse.data.isNotEmpty()) sliderResponse.data[0].also {
            if (it.sliderImages.size > 1) it.sliderImages = it.sliderImages.sortedBy { it.sequence }
        } else Slider()
    }

    /**
     * If several sliders arrive, the usage history screen still receives only the first one.
     */
    private fun mapUsageHistoryResponse(sliderResponse: SliderResponse): Slider {
        return if (sliderResponse.data.isNotEmpty()) sliderResponse.data[0].also {
            if (it.sliderImages.size > 1) it.sliderImages = it.sliderImages.sortedBy { it.sequence }
        } else Slider()
    }
}
