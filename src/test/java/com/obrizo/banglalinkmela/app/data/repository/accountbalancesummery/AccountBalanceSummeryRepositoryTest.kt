package com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery

import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.datasource.accountbalancesummery.AccountBalanceSummeryApi
import com.obrizo.banglalinkmela.app.data.datasource.accountbalancesummery.AccountBalanceSummeryService
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettings
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.BalanceWarningThreshold
import com.obrizo.banglalinkmela.app.data.repository.ServerFixture
import net.garrobex.webservice.AppCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The balance summary: the loan eligibility and warning threshold it is given, and the cache it is kept in. */
@RunWith(RobolectricTestRunner::class)
class AccountBalanceSummeryRepositoryTest {
    private val fixture = ServerFixture()
    private val appCache = object : AppCache {
        override fun removeMatchingUrls(path: String) {}
        override fun clearCache() {}
    }

    private fun repositoryFor(msisdn: String): AccountBalanceSummeryRepositoryImpl {
        val session = fixture.signedIn(msisdn)
        return AccountBalanceSummeryRepositoryImpl(AccountBalanceSummeryApi(appCache, fixture.service(AccountBalanceSummeryService::class.java, session)), session)
    }

    @After
    fun stop() {
        fixture.server.close()
        Balance.changeBalanceSummery(null)
        Settings.updateAppSettings(null)
    }

    @Test
    fun theSummaryCarriesTheThresholdAndLoanEligibilityAndIsKeptUntilRefreshed() {
        Balance.changeBalanceSummery(null)
        val threshold = BalanceWarningThreshold(internet = 100.0, minute = 10.0, sms = 5)
        Settings.updateAppSettings(AppSettings(balanceWarningThreshold = threshold))
        val repository = repositoryFor("01900000001")

        val summary = repository.getBalanceSummery().blockingGet()
        assertEquals(100f, summary.balance?.amount)
        assertTrue(summary.balance?.loanAmount?.isEligible == true)
        assertEquals(threshold, summary.threshold)
        assertSame(summary, Balance.balanceSummary)

        assertSame(summary, repository.getBalanceSummery().blockingGet())
        assertNotSame(summary, repository.getBalanceSummery(true).blockingGet())
    }

    @Test
    fun aDueLoanBelowOneTakaIsNotEligible() {
        Balance.changeBalanceSummery(null)
        val summary = repositoryFor("01900000002").getBalanceSummery(true).blockingGet()

        assertFalse(summary.balance?.loanAmount?.isEligible == true)
        assertEquals(1000f, summary.balance?.creditLimit)
    }
}
