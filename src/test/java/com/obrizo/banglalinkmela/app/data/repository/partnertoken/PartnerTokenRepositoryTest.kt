package com.obrizo.banglalinkmela.app.data.repository.partnertoken

import com.obrizo.banglalinkmela.app.data.datasource.partnertoken.PartnerTokenApi
import com.obrizo.banglalinkmela.app.data.datasource.partnertoken.PartnerTokenService
import com.obrizo.banglalinkmela.app.data.repository.ServerFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PartnerTokenRepositoryTest {
    private val fixture = ServerFixture()
    private val session = fixture.signedIn("01900000001")

    @After
    fun stop() = fixture.server.close()

    @Test
    fun aFetchedShopTokenIsNewAndKeptThenReusedWhileUnexpired() {
        val repository = PartnerTokenRepositoryImpl(session, PartnerTokenApi(fixture.service(PartnerTokenService::class.java, session)))

        val fetched = repository.getShopInfo().blockingGet()
        assertTrue(fetched.isNewToken)
        assertTrue(fetched.token!!.startsWith("techvan-"))
        assertEquals(fetched.token, session.shopTokenInfo?.token)

        val reused = repository.getShopInfo().blockingGet()
        assertFalse(reused.isNewToken)
        assertEquals(fetched.token, reused.token)
    }
}
