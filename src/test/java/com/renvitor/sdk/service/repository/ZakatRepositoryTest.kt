package com.renvitor.sdk.service.repository

import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.LocalDeenServer
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.network.ApiResource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZakatRepositoryTest {
    private lateinit var server: LocalDeenServer

    @Before
    fun startServer() {
        server = LocalDeenServer("""{"Data":[{"ChargeAmount":85000,"Id":1,"Product":"Gold"}],"Message":"ok","Success":true,"TotalData":1}""")
        DeenSDKCore.SetDeenToken("user-token")
    }

    @After
    fun stopServer() = server.close()

    private fun repository() = ZakatRepository(NetworkProvider.getInstance().getDeenService())

    @Test
    fun theNisabComesFromTheConfiguredServer() = runBlocking {
        val result = repository().getZakatNisab()

        val nisab = (result as ApiResource.Success).value!!
        assertEquals("Gold", nisab.Data.single().Product)
        assertEquals(85000, nisab.Data.single().ChargeAmount)
        assertEquals(listOf("POST /bl/api/getZakatNisab Bearer user-token "), server.seen)
    }

    @Test
    fun aServerErrorIsAFailureWithItsStatus() = runBlocking {
        server.status = 500
        val result = repository().getZakatNisab() as ApiResource.Failure
        assertEquals(500, result.errorCode)
        assertEquals(false, result.isNetworkError)
    }

    @Test
    fun withoutAServiceNothingIsSentAndTheCallFails() = runBlocking {
        val result = ZakatRepository(null).getZakatNisab()
        assertTrue((result as ApiResource.Failure).isNetworkError)
        assertTrue(server.seen.isEmpty())
    }
}
