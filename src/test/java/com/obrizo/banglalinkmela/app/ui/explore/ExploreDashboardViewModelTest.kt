package com.obrizo.banglalinkmela.app.ui.explore

import android.os.Looper
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsContent
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsData
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsPayload
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepository
import com.obrizo.banglalinkmela.app.data.repository.explore.ExploreRepository
import com.obrizo.banglalinkmela.app.data.repository.partnerdata.PartnerDataRepository
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.data.repository.toffee.ToffeeRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Explore: only its own components show, and the news component takes the preloaded news. */
@RunWith(RobolectricTestRunner::class)
class ExploreDashboardViewModelTest {
    private val news = NewsPayload(NewsData(listOf(NewsContent(icon = "http://127.0.0.1/news.png"))))

    private inline fun <reified T> answering(crossinline answer: () -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> answer() } as T

    private val viewModel = ExploreDashboardViewModel(
        answering<Session> { null },
        answering<ExploreRepository> {
            Single.just(listOf(HomeItemSequence(componentKey = "sticker"), HomeItemSequence(componentKey = "BALANCE"), HomeItemSequence(componentKey = "news")))
        },
        answering<PartnerTokenRepository> { null },
        answering<PartnerDataRepository> { null },
        answering<ToffeeRepository> { null },
        answering<ContentRepository> { Single.just(news) }
    )

    @Before
    fun schedulers() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun exploreShowsItsOwnComponentsWithThePreloadedNews() {
        viewModel.getHomeItemSequenceForExplore()
        shadowOf(Looper.getMainLooper()).idle()
        val items = viewModel.onDashboardItemsChanged().value.orEmpty()
        assertEquals(listOf("sticker", "news"), items.map { it.componentKey })
        assertSame(news, items[1].item)
    }
}
