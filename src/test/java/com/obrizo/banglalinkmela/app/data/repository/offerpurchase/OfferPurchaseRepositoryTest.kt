package com.obrizo.banglalinkmela.app.data.repository.offerpurchase

import com.obrizo.banglalinkmela.app.data.datasource.offerpurchase.OfferPurchaseApi
import com.obrizo.banglalinkmela.app.data.datasource.offerpurchase.OfferPurchaseService
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.repository.ServerFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfferPurchaseRepositoryTest {
    private val fixture = ServerFixture()
    private val session = fixture.signedIn("01900000002").apply {
        customer = Customer(profile = UserProfile(msisdn = "01900000002", connectionType = "postpaid"))
    }

    @After
    fun stop() = fixture.server.close()

    @Test
    fun aSecurityDepositForTheSignedInNumberStartsAnUnpaidPayment() {
        val payload = OfferPurchaseRepositoryImpl(session, OfferPurchaseApi(fixture.service(OfferPurchaseService::class.java, session)))
            .initiateSecurityDeposit(500, "bkash").blockingGet()

        assertTrue(payload.paywallData?.transactionId!!.startsWith("sd-"))
        assertEquals("unpaid", payload.paywallData?.paymentStatus)
        assertEquals(fixture.server.url() + "pay/" + payload.paywallData?.transactionId, payload.paywallData?.paymentUrl)
    }
}
