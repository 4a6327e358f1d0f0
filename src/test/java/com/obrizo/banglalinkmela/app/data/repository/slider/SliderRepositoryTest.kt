package com.obrizo.banglalinkmela.app.data.repository.slider

import com.obrizo.banglalinkmela.app.data.datasource.slider.SliderApi
import com.obrizo.banglalinkmela.app.data.datasource.slider.SliderService
import com.obrizo.banglalinkmela.app.data.repository.ServerFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SliderRepositoryTest {
    private val fixture = ServerFixture()
    private val session = fixture.signedIn("01900000001")

    @After
    fun stop() = fixture.server.close()

    @Test
    fun theFirstSliderComesWithItsImagesInSequence() {
        val slider = SliderRepositoryImpl(SliderApi(fixture.service(SliderService::class.java, session)), session).fetchAmarOfferSlider().blockingGet()

        assertEquals("My offers", slider.title)
        assertEquals(listOf("Data pack", "Talk pack", "Night pack"), slider.sliderImages.map { it.title })
    }
}
