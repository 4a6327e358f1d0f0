/*
 * Implements ContactRepository by wrapping ContactProvider queries in Singles and forwarding
 * backup calls to ContactBackupApi. Because the device queries sit inside fromCallable, nothing is
 * read until subscription, the query runs on the subscriber's scheduler, and provider exceptions
 * become error signals.
 */
package com.obrizo.banglalinkmela.app.data.repository.contact

import com.obrizo.banglalinkmela.app.data.datasource.contactbackup.ContactBackupApi
import com.obrizo.banglalinkmela.app.data.model.request.contact.ContactBackupRequest
import com.obrizo.banglalinkmela.app.data.model.request.contact.RQContactError
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.ContactRestoreDetail
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.RestorePoints
import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError

@Singleton
class ContactRepositoryImpl @Inject constructor(
    private val api: ContactBackupApi,
    private val contactProvider: ContactProvider
) : ContactRepository {

    override fun fetchAllContacts(): Single<List<Contact>> {
        // Offset 0 with limit Int.MAX_VALUE asks for every row. A null search text gives the
        // pattern %% and false keeps the +8801 filter, so only numbers starting with +8801 come
        // back.
        return Single.fromCallable { contactProvider.getContactList(0, Int.MAX_VALUE, null, false) }
    }

    override fun findByMsisdnList(msisdnList: List<String>): Single<List<Contact>> {
        return Single.fromCallable { contactProvider.findByNormalizedNumbers(msisdnList) }
    }

    override fun backUpContact(contactBackupRequest: ContactBackupRequest): Single<BaseResponse> {
        return api.backUpContact(contactBackupRequest).resumeNextOnError()
    }

    override fun getContactBackupRestorePoints(): Single<RestorePoints> {
        // The map runs after resumeNextOnError, so callers receive only the restorePoints field of
        // the response.
        return api.getContactBackupPoints().resumeNextOnError().map { it.restorePoints }
    }

    override fun onContactRestoredError(rqContactError: RQContactError): Single<BaseResponse> {
        return api.onContactRestoredError(rqContactError).resumeNextOnError()
    }

    override fun getContactBackupPointDetails(id: Int): Single<ContactRestoreDetail> {
        // Only the contactRestoreDetail field of the response for this id reaches the caller.
        return api.getContactBackupPointDetails(id).resumeNextOnError().map { it.contactRestoreDetail }
    }
}
