package com.obrizo.banglalinkmela.app.ui.accountbalancesummery

import com.obrizo.banglalinkmela.app.data.model.request.autorenewal.AutoRenewalRequest
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.BalanceDetails
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.InternetSMSTalkTimeBalance
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepository
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.banner.BannerRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import net.garrobex.webservice.BaseResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The balance tabs' auto-renew toggle: the pack that was switched, and the message of a refused switch. */
@RunWith(RobolectricTestRunner::class)
class AccountBalanceViewModelTest {
    private val renewed = mutableListOf<String?>()
    private var answer: Single<BaseResponse> = Single.just(BaseResponse())

    private inline fun <reified T> fake(crossinline handler: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            handler(method.name, args) ?: if (method.returnType == Single::class.java) Single.never<Any>() else null
        } as T

    private val repository = fake<AccountBalanceSummeryRepository> { name, args ->
        if (name == "activateAutoRenew") {
            renewed += (args!![0] as AutoRenewalRequest).productCode
            answer
        } else null
    }

    private lateinit var viewModel: AccountBalanceViewModel

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setErrorHandler { }
        viewModel = AccountBalanceViewModel(repository, fake<AccountRepository> { _, _ -> null },
            fake<SettingRepository> { _, _ -> null }, fake<Session> { _, _ -> null }, fake<BannerRepository> { _, _ -> null })
        viewModel.balanceDetails.value = BalanceDetails(internet = listOf(
            InternetSMSTalkTimeBalance(productCode = "A", autoRenew = false),
            InternetSMSTalkTimeBalance(productCode = "B", autoRenew = false)
        ))
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun switchingOnRenewsOnlyThatPack() {
        viewModel.activateAutoRenewal(true, "B")

        assertEquals(listOf("B"), renewed)
        assertEquals(listOf(false, true), viewModel.balanceDetails.value?.internet?.map { it.autoRenew })
        assertEquals(true, viewModel.onAutoRenewChanged().value)
    }

    @Test
    fun aRefusedSwitchLeavesThePacksAndReportsAnError() {
        answer = Single.error(IllegalStateException("refused"))
        viewModel.activateAutoRenewal(true, "B")
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(false, false), viewModel.balanceDetails.value?.internet?.map { it.autoRenew })
        assertEquals("", viewModel.isAutoRenewalErrorOccur().value)
    }
}
