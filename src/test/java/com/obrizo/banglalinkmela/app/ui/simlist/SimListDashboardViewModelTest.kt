package com.obrizo.banglalinkmela.app.ui.simlist

import com.obrizo.banglalinkmela.app.RxTrampoline
import android.os.Looper
import com.obrizo.banglalinkmela.app.data.model.request.simlist.SimRequest
import com.obrizo.banglalinkmela.app.data.model.response.simlist.SimInfo
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepository
import com.obrizo.banglalinkmela.app.data.repository.memorySession
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The SIM list search by NID: the SIMs found, a blank NID, and a failed search. */
@RunWith(RobolectricTestRunner::class)
class SimListDashboardViewModelTest {
    private val requests = mutableListOf<SimRequest>()
    private var failing = false
    private val repository = Proxy.newProxyInstance(AccountRepository::class.java.classLoader, arrayOf(AccountRepository::class.java)) { _, method, args ->
        if (method.name != "fetchSimListData") null
        else {
            requests += args[0] as SimRequest
            if (failing) Single.error<List<SimInfo>>(IOException("offline")) else Single.just(listOf(SimInfo(msisdn = "01900000001")))
        }
    } as AccountRepository
    private val viewModel = SimListDashboardViewModel(repository, memorySession())

    @get:Rule
    val rx = RxTrampoline()

    @Test
    fun aSearchListsTheSimsOfTheNid() {
        viewModel.fetchSimListData("1234")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("01900000001"), viewModel.simListSuccessData.value?.map { it.msisdn })
        assertNull(viewModel.simListFailedData.value)
    }

    @Test
    fun aBlankNidIsNotSearched() {
        viewModel.fetchSimListData(" ")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<SimRequest>(), requests)
        assertNull(viewModel.simListSuccessData.value)
    }

    @Test
    fun aFailedSearchOpensTheFailureWithAnEmptyMessage() {
        failing = true
        viewModel.fetchSimListData("1234")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("", viewModel.simListFailedData.value)
        assertNull(viewModel.simListSuccessData.value)
    }
}
