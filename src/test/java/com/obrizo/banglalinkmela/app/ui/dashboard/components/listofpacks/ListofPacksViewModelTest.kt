package com.obrizo.banglalinkmela.app.ui.dashboard.components.listofpacks

import android.os.Looper
import com.obrizo.banglalinkmela.app.data.datasource.plans.PlansApi
import com.obrizo.banglalinkmela.app.data.datasource.plans.PlansService
import com.obrizo.banglalinkmela.app.data.repository.plans.PlansRepositoryImpl
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.net.URI
import java.nio.file.Path
import net.garrobex.webservice.BASE_URL
import net.garrobex.webservice.RefreshApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer

/** The list-of-packs sheet's packs, through the plans repository, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class ListofPacksViewModelTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))
    private val session = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, _, _ -> "token" } as Session
    private val viewModel = ListofPacksViewModel(
        PlansRepositoryImpl(PlansApi(RefreshApiClient(emptyList(), emptyList()).createService(PlansService::class.java)), session),
        session
    )

    @Before
    fun schedulers() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        server.close()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun thePacksOfEveryPlanTypeThatCarryTheTagShowCheapestFirst() {
        viewModel.getAllPacks("toffee")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("MIXTOFFEE", "NETTOFFEE"), viewModel.onPackListChange().value?.map { it.productCode })

        // A second load replaces the list instead of adding to it.
        viewModel.getAllPacks("internet")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("NETTOFFEE", "NET30"), viewModel.onPackListChange().value?.map { it.productCode })
    }
}
