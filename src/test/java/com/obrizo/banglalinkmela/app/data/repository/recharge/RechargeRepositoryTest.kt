package com.obrizo.banglalinkmela.app.data.repository.recharge

import com.obrizo.banglalinkmela.app.data.datasource.recharge.RechargeApi
import com.obrizo.banglalinkmela.app.data.datasource.recharge.RechargeService
import com.obrizo.banglalinkmela.app.data.repository.ServerFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RechargeRepositoryTest {
    private val fixture = ServerFixture()
    private val session = fixture.signedIn("01900000001")

    @After
    fun stop() = fixture.server.close()

    @Test
    fun rechargeOffersComeCheapestFirst() {
        val offers = RechargeRepositoryImpl(RechargeApi(fixture.service(RechargeService::class.java, session)), session)
            .fetchIrishOffer("01900000001").blockingGet()

        assertEquals(listOf(39f, 64f, 148f), offers.map { it.price })
    }
}
