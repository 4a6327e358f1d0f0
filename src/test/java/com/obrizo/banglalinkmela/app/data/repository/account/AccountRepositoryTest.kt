package com.obrizo.banglalinkmela.app.data.repository.account

import com.obrizo.banglalinkmela.app.data.datasource.account.AccountApi
import com.obrizo.banglalinkmela.app.data.datasource.account.AccountService
import com.obrizo.banglalinkmela.app.data.repository.ServerFixture
import com.obrizo.banglalinkmela.app.data.repository.memorySession
import net.garrobex.webservice.AppCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    private val fixture = ServerFixture()
    private val appCache = object : AppCache {
        override fun removeMatchingUrls(path: String) {}
        override fun clearCache() {}
    }

    @After
    fun stop() = fixture.server.close()

    private fun repository(session: com.obrizo.banglalinkmela.app.data.session.Session) =
        AccountRepositoryImpl(RuntimeEnvironment.getApplication(), AccountApi(fixture.service(AccountService::class.java, session), appCache), session, appCache)

    @Test
    fun theFetchedProfileBecomesTheSessionsCustomer() {
        val session = fixture.signedIn("01900000002").apply { isLoggedIn = true }

        repository(session).getMe(true).blockingGet()

        assertEquals("Karim", session.customer.profile?.name)
        assertEquals("postpaid", session.customer.profile?.connectionType)
    }

    @Test
    fun signedOutTheProfileFailsWithoutACall() {
        val session = memorySession()

        assertTrue(runCatching { repository(session).getMe(true).blockingGet() }.isFailure)
        assertEquals(null, session.customer.profile)
    }
}
