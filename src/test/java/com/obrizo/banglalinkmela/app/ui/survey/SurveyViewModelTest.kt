package com.obrizo.banglalinkmela.app.ui.survey

import android.os.Looper
import com.obrizo.banglalinkmela.app.data.datasource.partnerdata.PartnerDataApi
import com.obrizo.banglalinkmela.app.data.datasource.partnerdata.PartnerDataService
import com.obrizo.banglalinkmela.app.data.datasource.partnertoken.PartnerTokenApi
import com.obrizo.banglalinkmela.app.data.datasource.partnertoken.PartnerTokenService
import com.obrizo.banglalinkmela.app.data.repository.ServerFixture
import com.obrizo.banglalinkmela.app.data.repository.partnerdata.PartnerDataRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepositoryImpl
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import net.garrobex.webservice.AppCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The survey sheet's data: the event's token, then the survey hub's answer, through the server replacement. */
@RunWith(RobolectricTestRunner::class)
class SurveyViewModelTest {
    private val fixture = ServerFixture()
    private val session = fixture.signedIn("01900000001")
    private val appCache = Proxy.newProxyInstance(AppCache::class.java.classLoader, arrayOf(AppCache::class.java)) { _, _, _ -> null } as AppCache
    private val viewModel = SurveyViewModel(
        PartnerTokenRepositoryImpl(session, PartnerTokenApi(fixture.service(PartnerTokenService::class.java, session))),
        PartnerDataRepositoryImpl(PartnerDataApi(fixture.service(PartnerDataService::class.java, session), appCache), session)
    )

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        fixture.server.close()
    }

    @Test
    fun anEventWithASurveyPublishesItsLink() {
        viewModel.fetchPartnerToken(mapOf("event" to "recharge_success", "amount" to "50"))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(viewModel.onSurveyDataFetched().value!!.url!!.startsWith(fixture.server.url() + "survey/recharge?uuid="))
        assertNull(viewModel.onErrorOccurred().value)
        assertEquals(false, viewModel.showLoader.value)
    }

    @Test
    fun anEventWithoutASurveyIsAnError() {
        viewModel.fetchPartnerToken(mapOf("event" to "voluntary-survey"))
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(viewModel.onSurveyDataFetched().value)
        assertEquals(Unit, viewModel.onErrorOccurred().value)
    }
}
