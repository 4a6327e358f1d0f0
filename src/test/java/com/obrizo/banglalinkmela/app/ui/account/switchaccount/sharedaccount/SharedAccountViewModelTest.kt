package com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount

import com.obrizo.banglalinkmela.app.data.datasource.switchaccount.SwitchAccountApi
import com.obrizo.banglalinkmela.app.data.datasource.switchaccount.SwitchAccountService
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.repository.contact.ContactRepository
import com.obrizo.banglalinkmela.app.data.repository.memorySession
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.SwitchAccountRepositoryImpl
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import net.garrobex.webservice.AppCache
import net.garrobex.webservice.BaseResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** Removing a shared account from the shared accounts screen. */
@RunWith(RobolectricTestRunner::class)
class SharedAccountViewModelTest {
    private val removed = mutableListOf<String>()

    // The server unlinks every number it is asked to remove.
    private val service = Proxy.newProxyInstance(
        SwitchAccountService::class.java.classLoader, arrayOf(SwitchAccountService::class.java)
    ) { _, method, args ->
        if (method.name == "removeLinkedAccount") removed += args[1] as String
        Single.just(Response.success(BaseResponse().apply { statusCode = 200 }))
    } as SwitchAccountService

    private val appCache = Proxy.newProxyInstance(AppCache::class.java.classLoader, arrayOf(AppCache::class.java)) { _, _, _ -> null } as AppCache

    // No contact on the phone matches the accounts.
    private val contacts = Proxy.newProxyInstance(ContactRepository::class.java.classLoader, arrayOf(ContactRepository::class.java)) { _, _, _ ->
        Single.just(emptyList<Any>())
    } as ContactRepository

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun removingAnAccountUnlinksItsNumberAndDropsItFromTheList() {
        val repository = SwitchAccountRepositoryImpl(SwitchAccountApi(service), memorySession("token" to "token"), appCache)
        val viewModel = SharedAccountViewModel(repository, contacts)
        val first = AdditionalAccountItem(name = "Rahim", mobile = "8801912345678", id = 1L)
        val second = AdditionalAccountItem(name = "Karim", mobile = "01812345678", id = 2L)
        var removals = 0
        viewModel.onAccountRemoved().observeForever { removals++ }
        viewModel.showSharedAccounts(listOf(first, second))

        viewModel.remove(first)

        assertEquals(listOf("01912345678"), removed)
        assertEquals(listOf(second), viewModel.onSharedAccounts().value)
        assertEquals(1, removals)
    }
}
