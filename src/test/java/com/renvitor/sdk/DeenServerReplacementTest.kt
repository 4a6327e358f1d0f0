package com.renvitor.sdk

import com.renvitor.sdk.service.di.DatabaseProvider
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.AuthenticateRepository
import com.renvitor.sdk.service.repository.SubscriptionRepository
import com.renvitor.sdk.service.repository.ZakatRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.LocalServer
import java.nio.file.Path

/** The SDK's own repositories against the server replacement in stubs/server, started in-process. */
@RunWith(RobolectricTestRunner::class)
class DeenServerReplacementTest {
    private val server = LocalServer(0, Path.of("stubs/server/data"))

    @Before
    fun pointTheSdkAtTheServer() {
        DeenSDKCore.appContext = RuntimeEnvironment.getApplication()
        DeenSDKCore.baseUrl = server.url()
        DeenSDKCore.SetDeenToken("")
        NetworkProvider.instance = null
        DatabaseProvider.instance = null
    }

    @After
    fun stop() {
        server.close()
        DatabaseProvider.instance?.appDatabase?.close()
        DatabaseProvider.instance = null
        DeenSDKCore.baseUrl = null
        NetworkProvider.instance = null
    }

    private fun zakat() = ZakatRepository(NetworkProvider.getInstance().getDeenService())

    private suspend fun save(payable: Double) = zakat().addZakatHistory(
        118000.0, 50000.0, 300000.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
        0.0, 0.0, 0.0, 0.0, 350000.0, 0.0, payable,
    )

    private suspend fun savedIds() =
        (zakat().getSavedZakatList("bn") as ApiResource.Success).value.Data.map { it.Id }

    @Test
    fun signInThenASavedZakatIsListedUntilItIsDeleted() = runBlocking(Dispatchers.IO) {
        val repository = AuthenticateRepository(NetworkProvider.getInstance().getAuthenticateService(),
            DatabaseProvider.getInstance().getUserPrefDao(), null)
        val token = repository.authDeen("8801900000001")
        assertNotNull(token)
        DeenSDKCore.SetDeenToken(token!!)

        assertTrue((save(8750.0) as ApiResource.Success).value!!.Success)
        val id = savedIds().single()
        assertTrue((zakat().delHistory(id) as ApiResource.Success).value!!.Success)
        assertEquals(emptyList<Int>(), savedIds())
        assertFalse((zakat().delHistory(id) as ApiResource.Success).value!!.Success)

        val nisab = (zakat().getZakatNisab() as ApiResource.Success).value!!
        assertEquals("Gold", nisab.Data.first().Product)
    }

    @Test
    fun aTokenTheServerDidNotIssueIsRefused() = runBlocking {
        DeenSDKCore.SetDeenToken("made-up")
        assertEquals(401, (save(1.0) as ApiResource.Failure).errorCode)
    }

    @Test
    fun theSubscriptionIsUnpaidUntilBillingSaysSoAndThenItsRenewalCanBeCancelled() = runBlocking {
        val provider = NetworkProvider.getInstance()
        val subscriptions = SubscriptionRepository(provider.getPaymentService(), provider.getAuthInterceptor())
        fun check() = runBlocking { (subscriptions.checkSubscription("partner", "8801900000001") as ApiResource.Success).value!!.Success }

        assertFalse(check())
        server.subscribeToDeen("8801900000001")
        assertTrue(check())
        assertTrue((subscriptions.cancelAutoRenewal(1, "partner", "8801900000001") as ApiResource.Success).value!!.Success)
        assertFalse(check())
    }
}
