package com.obrizo.banglalinkmela.app.data.datasource.balancetransfer

import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.BalanceTransferRequest
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.ChangePinRequest
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.SetPinRequest
import java.net.URI
import java.nio.file.Path
import net.garrobex.webservice.BASE_URL
import net.garrobex.webservice.RefreshApiClient
import net.garrobex.webservice.errors.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.server.LocalServer

/** The balance transfer API, built on the web service client, against the server replacement at -Dserver.url. */
class BalanceTransferServerTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))
    private val api = BalanceTransferApi(RefreshApiClient(emptyList(), emptyList()).createService(BalanceTransferService::class.java))
    private val token = "Bearer " + server.signIn("01900000001")

    @After
    fun stop() = server.close()

    private fun refused(call: () -> Any): ApiException =
        try { call(); throw AssertionError("the server accepted it") } catch (e: RuntimeException) { e.cause as ApiException }

    @Test
    fun aTransferWithThePinMovesBalanceUntilTooLittleIsLeft() {
        api.setBalanceTransferPin(token, SetPinRequest("1234", "1234")).blockingGet()
        assertEquals(200, api.transferBalance(token, BalanceTransferRequest("01900000002", 60, "1234")).blockingGet().statusCode)

        val tooMuch = refused { api.transferBalance(token, BalanceTransferRequest("01900000002", 60, "1234")).blockingGet() }
        assertEquals(422, tooMuch.code)
        assertEquals("Insufficient balance", tooMuch.cause!!.message)
    }

    @Test
    fun aWrongPinIsRefusedAndChangingThePinNeedsTheOldOne() {
        api.setBalanceTransferPin(token, SetPinRequest("1234", "1234")).blockingGet()
        assertEquals(422, refused { api.transferBalance(token, BalanceTransferRequest("01900000002", 10, "9999")).blockingGet() }.code)
        assertEquals(422, refused { api.changePin(token, ChangePinRequest("0000", "5678", "5678")).blockingGet() }.code)
        api.changePin(token, ChangePinRequest("1234", "5678", "5678")).blockingGet()
        api.transferBalance(token, BalanceTransferRequest("01900000002", 10, "5678")).blockingGet()
    }

    @Test
    fun aTokenThisServerDidNotIssueIsRefused() {
        assertEquals(401, refused { api.getBalanceTransferConditions("Bearer made-up", "en").blockingGet() }.code)
    }
}
