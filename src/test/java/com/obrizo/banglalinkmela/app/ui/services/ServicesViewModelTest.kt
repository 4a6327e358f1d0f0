package com.obrizo.banglalinkmela.app.ui.services

import android.os.Looper
import com.obrizo.banglalinkmela.app.data.model.response.service.Service
import com.obrizo.banglalinkmela.app.data.model.response.service.Services
import com.obrizo.banglalinkmela.app.data.model.response.service.ServicesResponse
import com.obrizo.banglalinkmela.app.data.repository.home.HomeRepository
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
import org.robolectric.Shadows.shadowOf

/** The services screen: the groups fetched for the link's query, then narrowed by the search box's tags. */
@RunWith(RobolectricTestRunner::class)
class ServicesViewModelTest {
    private var query: Any? = "unset"
    private val repository = Proxy.newProxyInstance(HomeRepository::class.java.classLoader, arrayOf(HomeRepository::class.java)) { _, method, args ->
        if (method.name != "fetchServices") null
        else Single.just(ServicesResponse(listOf(
            Services("Pay", listOf(Service("Recharge", tags = listOf("Recharge", "Top up")), Service("Bills", tags = listOf("Utility")))),
            Services("Fun", listOf(Service("Games", tags = listOf("Play"))))
        ))).also { query = args[0] }
    } as HomeRepository
    private val viewModel = ServicesViewModel(repository)

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        viewModel.getServices("bill")
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun shown() = viewModel.onServicesChanged().value?.map { group -> group.name to group.serviceList?.map { it.name } }

    @Test
    fun theScreenShowsEveryGroupFetchedForTheQuery() {
        assertEquals("bill", query)
        assertEquals(listOf("Pay" to listOf("Recharge", "Bills"), "Fun" to listOf("Games")), shown())
    }

    @Test
    fun aSearchKeepsTheServicesTaggedWithItAndDropsEmptyGroups() {
        viewModel.getFilteredSearchContents("TOP")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Pay" to listOf("Recharge")), shown())

        viewModel.getFilteredSearchContents("")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Pay" to listOf("Recharge", "Bills"), "Fun" to listOf("Games")), shown())
    }
}
