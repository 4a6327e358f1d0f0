package com.obrizo.banglalinkmela.app.ui.search

import android.os.Looper
import android.preference.PreferenceManager
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchContent
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchData
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchResponsePayload
import com.obrizo.banglalinkmela.app.data.repository.banner.BannerRepository
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.data.repository.home.HomeRepository
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Search: the typed query's matches show; a failure or a cleared field empties and hides them. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private val asked = mutableListOf<Map<*, *>>()
    private var answer: Single<SearchResponsePayload> =
        Single.just(SearchResponsePayload(SearchData(listOf(SearchContent("Internet packs", "mybl://packs")))))

    private inline fun <reified T> repository(crossinline search: (Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            if (method.name == "search") search(args) else throw UnsupportedOperationException(method.name)
        } as T

    private val viewModel = SearchViewModel(
        repository<HomeRepository> { asked += it[0] as Map<*, *>; answer },
        AppPreference(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), EncryptionHelper()),
        repository<BannerRepository> { null },
        repository<CatalogRepository> { null },
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun schedulers() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setErrorHandler { }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aQueryShowsItsMatchesAndAFailureOrBlankQueryEmptiesThem() {
        viewModel.onQueryChange(" internet ")
        idle()
        assertEquals(listOf(mapOf(SearchViewModel.QUERY_KEY to "internet")), asked)
        assertEquals(true, viewModel.onChangeSearchResultVisibility().value)
        assertEquals(listOf("Internet packs"), viewModel.searchContents.value?.map { it.title })

        answer = Single.error(IllegalStateException("offline"))
        viewModel.onQueryChange("bundle")
        idle()
        assertEquals(emptyList<SearchContent>(), viewModel.searchContents.value)

        viewModel.onQueryChange("  ")
        idle()
        assertEquals(false, viewModel.onChangeSearchResultVisibility().value)
        assertEquals(2, asked.size)
    }
}
