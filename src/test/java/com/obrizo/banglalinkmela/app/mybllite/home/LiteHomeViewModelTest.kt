package com.obrizo.banglalinkmela.app.mybllite.home

import android.os.Looper
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.BalanceDetails
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.InternetSMSTalkTimeBalance
import com.obrizo.banglalinkmela.app.data.model.response.litepacks.LitePacksPayload
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepository
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepository
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.data.repository.memorySession
import com.obrizo.banglalinkmela.app.data.repository.nonblauth.NonBlAuthRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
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

/** The lite home's packs: the available lite packs from the catalog, the purchased ones from the balance details. */
@RunWith(RobolectricTestRunner::class)
class LiteHomeViewModelTest {
    private val payload = LitePacksPayload()
    private val details = BalanceDetails(
        internet = listOf(InternetSMSTalkTimeBalance(total = 1f)),
        minute = listOf(InternetSMSTalkTimeBalance(total = 2f)),
    )

    private fun <T> fake(type: Class<T>, answers: Map<String, Any>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answers[method.name]?.let { Single.just(it) } }
    )

    private lateinit var viewModel: LiteHomeViewModel

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        viewModel = LiteHomeViewModel(
            fake(AccountRepository::class.java, emptyMap()),
            fake(AccountBalanceSummeryRepository::class.java, mapOf("getBalanceDetails" to details)),
            fake(SettingRepository::class.java, emptyMap()), memorySession(),
            fake(CatalogRepository::class.java, mapOf("fetchLiteAvailablePacks" to payload)),
            fake(NonBlAuthRepository::class.java, emptyMap()), fake(AuthenticationRepository::class.java, emptyMap()),
        )
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun availablePacksReachTheScreen() {
        viewModel.fetchAvailablePacks()
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(payload, viewModel.onAvailableLitePacksFetched().value)
    }

    @Test
    fun purchasedPacksAreTheTaggedInternetMinuteAndSmsPacks() {
        viewModel.dispatch(HomePageAction.SetBalanceInfo())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("1" to 1f, "2" to 2f), viewModel.onPurchasedPacksFetched().value?.map { it.type to it.total })
    }
}
