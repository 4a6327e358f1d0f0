package com.obrizo.banglalinkmela.app.data.repository.survey

import com.obrizo.banglalinkmela.app.data.datasource.survey.SurveyApi
import com.obrizo.banglalinkmela.app.data.datasource.survey.SurveyService
import com.obrizo.banglalinkmela.app.data.model.request.survey.ApiHubSurveyRequest
import java.net.URI
import java.nio.file.Path
import net.garrobex.webservice.BASE_URL
import net.garrobex.webservice.RefreshApiClient
import net.garrobex.webservice.errors.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.LocalServer

/** The survey trigger goes to the server that -Dserver.url names (the server replacement), not a fixed host. */
@RunWith(RobolectricTestRunner::class)
class SurveyRepositoryTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))
    private val repository = SurveyRepositoryImpl(
        RuntimeEnvironment.getApplication(),
        SurveyApi(RefreshApiClient(emptyList(), emptyList()).createService(SurveyService::class.java))
    )

    @After
    fun stop() = server.close()

    @Test
    fun anEventWithASurveyAnswersItsLink() {
        val answer = repository.getSurveyFeedback("app-token", "recharge_success", ApiHubSurveyRequest("01900000001", mapOf("amount" to "50")))
            .blockingFirst()

        assertTrue(answer.surveyData?.match == true)
        assertTrue(answer.surveyData!!.surveyDataData!!.url!!.startsWith(server.url() + "survey/recharge?uuid="))
        assertEquals("01900000001", answer.surveyData?.surveyDataData?.msisdn)
    }

    @Test
    fun anEventWithoutASurveyAnswersNoMatch() {
        val answer = repository.getSurveyFeedback("app-token", "app_open", ApiHubSurveyRequest("01900000001")).blockingFirst()

        assertFalse(answer.surveyData?.match == true)
        assertNull(answer.surveyData?.surveyDataData)
    }

    @Test
    fun withoutTheAppTokenTheTriggerIsRefused() {
        val error = try {
            repository.getSurveyFeedback(null, "recharge_success", ApiHubSurveyRequest("01900000001")).blockingFirst()
            throw AssertionError("the server accepted it")
        } catch (e: RuntimeException) { e.cause as ApiException }
        assertEquals(401, error.code)
    }
}
