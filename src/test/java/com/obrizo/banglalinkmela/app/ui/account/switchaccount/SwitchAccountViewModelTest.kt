package com.obrizo.banglalinkmela.app.ui.account.switchaccount

import com.obrizo.banglalinkmela.app.data.datasource.switchaccount.SwitchAccountApi
import com.obrizo.banglalinkmela.app.data.datasource.switchaccount.SwitchAccountService
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepository
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.memorySession
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchManager
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchState
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchTarget
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.SwitchAccountRepositoryImpl
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import net.garrobex.webservice.AppCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Switching accounts from the switch account screen: the session's active account and the states the screen is shown. */
@RunWith(RobolectricTestRunner::class)
class SwitchAccountViewModelTest {
    private val session = memorySession("customer" to Customer(profile = UserProfile(isBl = true)))

    // The server can't be reached: every call of the switch service fails as offline.
    private val service = Proxy.newProxyInstance(
        SwitchAccountService::class.java.classLoader, arrayOf(SwitchAccountService::class.java)
    ) { _, _, _ -> Single.error<Any>(IOException("offline")) } as SwitchAccountService

    private val appCache = Proxy.newProxyInstance(AppCache::class.java.classLoader, arrayOf(AppCache::class.java)) { _, _, _ -> null } as AppCache

    private fun <T> none(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    private val states = mutableListOf<AccountSwitchState>()
    private lateinit var viewModel: SwitchAccountViewModel

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val repository = SwitchAccountRepositoryImpl(SwitchAccountApi(service), session, appCache)
        viewModel = SwitchAccountViewModel(
            repository, AccountSwitchManager(repository, session),
            none(AccountRepository::class.java), none(AccountBalanceSummeryRepository::class.java), session
        )
        viewModel.onSwitchAccount().observeForever { states += it }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun switchingToASecondaryNumberMakesItTheActiveAccount() {
        val item = AdditionalAccountItem(name = "Rahim", mobile = "01912345678", id = 7L, imageUrl = "https://example.com/r.png")

        viewModel.switchTo(AccountSwitchTarget.Secondary(item))

        assertEquals(item, session.linkedAccountInfo)
        assertEquals(
            listOf(AccountSwitchState.Started("https://example.com/r.png", "Rahim"), AccountSwitchState.Succeeded(isBlAccount = true)),
            states
        )
    }

    @Test
    fun aLinkedAccountSwitchTheServerRefusesFailsAndKeepsTheSession() {
        viewModel.switchTo(AccountSwitchTarget.Linked(AdditionalAccountItem(mobile = "01812345678", id = 9L)))

        assertNull(session.linkedAccountInfo)
        assertEquals(listOf(AccountSwitchState.Started("", "01812345678"), AccountSwitchState.Failed), states)
    }
}
