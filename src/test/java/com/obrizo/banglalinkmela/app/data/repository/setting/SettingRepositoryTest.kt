package com.obrizo.banglalinkmela.app.data.repository.setting

import com.obrizo.banglalinkmela.app.data.datasource.setting.SettingApi
import com.obrizo.banglalinkmela.app.data.datasource.setting.SettingService
import com.obrizo.banglalinkmela.app.data.repository.ServerFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingRepositoryTest {
    private val fixture = ServerFixture()
    private val session = fixture.signedIn("01900000001")
    private val repository = SettingRepositoryImpl(SettingApi(fixture.service(SettingService::class.java, session)), session)

    @After
    fun stop() = fixture.server.close()

    @Test
    fun anAdvertisingIdIsSubmittedOnceAndNotAgainWhileUnchanged() {
        assertEquals(200, repository.submitAdId("ad-1").blockingGet().statusCode)
        assertEquals("ad-1", session.adId)

        // With the server gone, the same id still answers at once: no request is made.
        fixture.server.close()
        assertNull(repository.submitAdId("ad-1").blockingGet().statusCode)
    }
}
