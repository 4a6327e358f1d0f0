package com.obrizo.banglalinkmela.app.data.repository.manage

import com.obrizo.banglalinkmela.app.data.datasource.manage.ManageApi
import com.obrizo.banglalinkmela.app.data.datasource.manage.ManageService
import com.obrizo.banglalinkmela.app.data.repository.ServerFixture
import net.garrobex.webservice.errors.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The FnF list, fetched, changed and sent back whole, against the list that the server replacement keeps. */
@RunWith(RobolectricTestRunner::class)
class ManageRepositoryTest {
    private val fixture = ServerFixture()
    private val session = fixture.signedIn("01900000001")
    private val repository = ManageRepositoryImpl(ManageApi(fixture.service(ManageService::class.java, session)), session)

    @After
    fun stop() = fixture.server.close()

    @Test
    fun aNumberIsAddedFirstChangedInPlaceAndDeleted() {
        repository.addFnf("01900000003").blockingGet()
        assertEquals(listOf("01900000003", "01900000002"), repository.fetchFnfInfo().blockingGet().fnf)

        repository.updateFnf(1, "01900000004").blockingGet()
        assertEquals(listOf("01900000003", "01900000004"), repository.fetchFnfInfo().blockingGet().fnf)

        repository.deleteFnf("01900000003").blockingGet()
        repository.deleteFnf("01900000004").blockingGet()
        assertEquals(emptyList<String>(), repository.fetchFnfInfo().blockingGet().fnf)
    }

    @Test
    fun deletingANumberNotInTheListFailsAndAFullListIsRefused() {
        assertTrue(runCatching { repository.deleteFnf("01999999999").blockingGet() }.isFailure)

        repository.addFnf("01900000003").blockingGet()
        repository.addFnf("01900000004").blockingGet()
        val error = runCatching { repository.addFnf("01900000005").blockingGet() }.exceptionOrNull()?.cause as ApiException
        assertEquals(422, error.code)
        assertEquals(3, repository.fetchFnfInfo().blockingGet().fnf?.size)
    }
}
