package com.obrizo.banglalinkmela.app.ui.dashboard

import com.obrizo.banglalinkmela.app.RxTrampoline
import com.obrizo.banglalinkmela.app.ui.guest.unused
import android.os.Looper
import com.obrizo.banglalinkmela.app.data.model.response.dashboard.DashboardComponentData
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepository
import com.obrizo.banglalinkmela.app.data.repository.dashboard.DashboardRepository
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.data.repository.toffee.ToffeeRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A generic dashboard: the components that its category's server answer holds, as the list shows them. */
@RunWith(RobolectricTestRunner::class)
class DashboardViewModelTest {
    private var answer: Single<DashboardComponentData> = Single.never()
    private val categories = mutableListOf<String>()


    private val repository = Proxy.newProxyInstance(DashboardRepository::class.java.classLoader, arrayOf(DashboardRepository::class.java)) { _, _, args ->
        categories += args[1] as String
        answer
    } as DashboardRepository
    private val viewModel = DashboardViewModel(repository, unused<ContentRepository>(), unused<PartnerTokenRepository>(), unused<ToffeeRepository>(), unused<Session>())

    @get:Rule
    val rx = RxTrampoline()

    @Test
    fun theDashboardShowsItsKnownComponentsInOrderWithTheirData() {
        val slider = SliderData(width = 2.0, height = 1.0)
        answer = Single.just(DashboardComponentData("Games", listOf(
            HomeItemSequence(id = 1, componentKey = "generic_slider", sliderData = slider),
            HomeItemSequence(id = 2, componentKey = "NOT_A_COMPONENT"),
            HomeItemSequence(id = 3, componentKey = "STACK_BANNER", titleEn = "Deals", isTitleShow = true),
        )))
        viewModel.category = "games"

        viewModel.fetchDashboardComponents()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("games"), categories)
        assertEquals("Games", viewModel.onTitleChanged().value)
        val items = viewModel.onDashboardItemsChanged().value.orEmpty()
        assertEquals(listOf("generic_slider", "STACK_BANNER"), items.map { it.componentKey })
        assertSame(slider, items[0].item)
        assertEquals(listOf(false, true), items.map { it.showTitle })
        assertEquals("Deals", items[1].titleEn)
    }

    @Test
    fun aFailedRefreshLeavesNoStaleComponents() {
        answer = Single.just(DashboardComponentData("Games", listOf(HomeItemSequence(componentKey = "GENERIC_RAIL"))))
        viewModel.fetchDashboardComponents()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, viewModel.onDashboardItemsChanged().value?.size)

        RxJavaPlugins.setErrorHandler { }
        answer = Single.error(IllegalStateException("offline"))
        viewModel.fetchDashboardComponents(refresh = true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<Any>(), viewModel.onDashboardItemsChanged().value)
        assertEquals(listOf("", ""), categories)
    }
}
