package com.obrizo.banglalinkmela.app.ui.content.news

import com.obrizo.banglalinkmela.app.RxTrampoline
import android.os.Looper
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsContent
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsData
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsMetadata
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsPayload
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsRequestPayload
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsSource
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The news list: its sources with "All" first and chosen, its items, and a source or page asked for. */
@RunWith(RobolectricTestRunner::class)
class NewsViewModelTest {
    private val requests = mutableListOf<NewsRequestPayload>()
    private val contents = Proxy.newProxyInstance(ContentRepository::class.java.classLoader, arrayOf(ContentRepository::class.java)) { _, _, args ->
        requests += args[0] as NewsRequestPayload
        Single.just(NewsPayload(
            NewsData(listOf(NewsContent())),
            NewsMetadata(newsSource = listOf(NewsSource(id = "daily", title = "Daily")))
        ))
    } as ContentRepository
    private val viewModel = NewsViewModel(contents, Proxy.newProxyInstance(SettingRepository::class.java.classLoader, arrayOf(SettingRepository::class.java)) { _, _, _ -> null } as SettingRepository)

    @get:Rule
    val rx = RxTrampoline()

    @Test
    fun sourcesStartWithAllChosenAndAPickedSourceReloadsFromTheFirstPage() {
        viewModel.fetchNewsList()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("All", "Daily"), viewModel.newsSources.value?.map { it.title })
        assertEquals(listOf(true, false), viewModel.newsSources.value?.map { it.isSelected })
        assertEquals(1, viewModel.newsItems.value?.size)

        viewModel.fetchNewsList(2)
        viewModel.onNewsSourceClick(NewsSource(id = "daily"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true), viewModel.newsSources.value?.map { it.isSelected })
        assertEquals(listOf(0 to null, 60 to null, 0 to "daily"), requests.map { it.offset to it.source })
    }
}
