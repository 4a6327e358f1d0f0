package com.renvitor.sdk.viewmodels

import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.service.di.DatabaseProvider
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.ZakatResource
import com.renvitor.sdk.service.network.response.zakat.Data
import com.renvitor.sdk.service.repository.AuthenticateRepository
import com.renvitor.sdk.service.repository.ZakatRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.LocalServer
import java.nio.file.Path

/** The zakat calculator's view model against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class ZakatViewModelTest {
    private val server = LocalServer(0, Path.of("stubs/server/data"))
    private lateinit var viewModel: ZakatViewModel

    @Before
    fun signIn() = runBlocking {
        DeenSDKCore.appContext = RuntimeEnvironment.getApplication()
        DeenSDKCore.baseUrl = server.url()
        DeenSDKCore.SetDeenToken("")
        NetworkProvider.instance = null
        DatabaseProvider.instance = null
        val token = withContext(Dispatchers.IO) {
            AuthenticateRepository(NetworkProvider.getInstance().getAuthenticateService(),
                DatabaseProvider.getInstance().getUserPrefDao(), null).authDeen("8801900000002")
        }
        DeenSDKCore.SetDeenToken(token!!)
        viewModel = ZakatViewModel(ZakatRepository(NetworkProvider.getInstance().getDeenService()))
    }

    @After
    fun stop() {
        server.close()
        DatabaseProvider.instance?.appDatabase?.close()
        DatabaseProvider.instance = null
        DeenSDKCore.baseUrl = null
        NetworkProvider.instance = null
    }

    private val calculation = Data(nisabAmount = 118000.0, propertyCashInHand = 50000.0, propertyGold = 300000.0,
        debtToOthers = 10000.0, totalAssets = 350000.0, totalDebts = 10000.0, zakatPayable = 8500.0)

    @Test
    fun aSavedCalculationIsListedWithItsFieldsThenUpdated() = runBlocking {
        viewModel.getSavedZakatList("bn")
        assertEquals(CommonResource.EMPTY, viewModel.zakatLiveData.value)

        viewModel.addZakatHistory(calculation)
        assertEquals(ZakatResource.zakatHistoryAdded, viewModel.zakatLiveData.value)

        viewModel.getSavedZakatList("bn")
        val saved = (viewModel.zakatLiveData.value as ZakatResource.savedZakatList).data.single()
        assertEquals(calculation.copy(Id = saved.Id, isActive = "true", entryDate = saved.entryDate), saved)
        assertTrue(saved.entryDate.matches(Regex("""\d{4}-\d\d-\d\dT\d\d:\d\d:\d\d""")))

        viewModel.updateZakatHistory(saved.copy(zakatPayable = 9000.0))
        assertEquals(ZakatResource.historyUpdateSuccess, viewModel.zakatLiveData.value)
        viewModel.getSavedZakatList("bn")
        val updated = (viewModel.zakatLiveData.value as ZakatResource.savedZakatList).data.single()
        assertEquals(9000.0, updated.zakatPayable, 0.0)
        assertEquals(saved.entryDate, updated.entryDate)
    }

    @Test
    fun deletingAndUpdatingAMissingCalculationFail() = runBlocking {
        viewModel.updateZakatHistory(calculation.copy(Id = 999))
        assertEquals(ZakatResource.historyUpdateFailed, viewModel.zakatLiveData.value)
        viewModel.delHistory(999, 0)
        assertEquals(ZakatResource.historyDeleteFailed, viewModel.zakatLiveData.value)

        viewModel.addZakatHistory(calculation)
        viewModel.getSavedZakatList("bn")
        val id = (viewModel.zakatLiveData.value as ZakatResource.savedZakatList).data.single().Id
        viewModel.delHistory(id, 3)
        assertEquals(ZakatResource.historyDeleted(3), viewModel.zakatLiveData.value)
    }
}
