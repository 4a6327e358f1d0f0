package com.obrizo.banglalinkmela.app.data.repository.switchaccount

import com.obrizo.banglalinkmela.app.data.datasource.switchaccount.SwitchAccountApi
import com.obrizo.banglalinkmela.app.data.datasource.switchaccount.SwitchAccountService
import com.obrizo.banglalinkmela.app.data.repository.ServerFixture
import net.garrobex.webservice.AppCache
import net.garrobex.webservice.errors.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account linking on the server replacement: a request, its answer by the asked number, and the asker's accounts. */
@RunWith(RobolectricTestRunner::class)
class SwitchAccountRepositoryTest {
    private val fixture = ServerFixture()
    private val noCache = object : AppCache {
        override fun removeMatchingUrls(path: String) = Unit
        override fun clearCache() = Unit
    }

    private fun repository(msisdn: String): SwitchAccountRepository {
        val session = fixture.signedIn(msisdn)
        return SwitchAccountRepositoryImpl(SwitchAccountApi(fixture.service(SwitchAccountService::class.java, session)), session, noCache)
    }

    @After
    fun stop() = fixture.server.close()

    @Test
    fun anAcceptedRequestMakesTheAskedNumberASecondaryAccountOfTheAsker() {
        val asker = repository("01900000001")
        val asked = repository("01900000004")
        asker.addAdditionalAccount("01900000004").blockingGet()
        assertEquals(listOf("01900000004"), asker.getRequestNotification().blockingGet().sent?.map { it.toMsisdn })

        assertEquals(listOf("01900000001"), asked.getRequestNotification().blockingGet().received?.map { it.fromMsisdn })
        asked.responsePermissionToAddAccount("01900000001", 1).blockingGet()

        val accounts = asker.getSwitchAccountList().blockingGet()
        assertEquals(listOf("01900000002", "01900000004"), accounts.secondaryAccounts?.map { it.mobile })
        assertEquals(listOf("01900000001"), asked.getSwitchAccountList().blockingGet().sharedAccounts?.map { it.mobile })
    }

    @Test
    fun askingForOnesOwnOrAnAddedNumberIsRefused() {
        val asker = repository("01900000001")
        for (number in listOf("01900000001", "01900000002")) {
            val error = runCatching { asker.addAdditionalAccount(number).blockingGet() }.exceptionOrNull()?.cause as ApiException
            assertEquals(422, error.code)
        }
    }
}
