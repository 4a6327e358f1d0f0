/*
 * Exposes the contact-backup endpoints as unwrapped response bodies: storing a backup, listing
 * restore points, loading one restore point's details and reporting a restore failure. Each method
 * forwards its argument to ContactBackupService and passes the result through mapResponse, keeping
 * no state.
 */
package com.obrizo.banglalinkmela.app.data.datasource.contactbackup

import com.obrizo.banglalinkmela.app.data.model.request.contact.ContactBackupRequest
import com.obrizo.banglalinkmela.app.data.model.request.contact.RQContactError
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.ContactRestoreDetailResponse
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.RestorePointResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.mapResponse

class ContactBackupApi @Inject constructor(val service: ContactBackupService) {
    fun backUpContact(contactBackupRequest: ContactBackupRequest): Single<BaseResponse> = service.backUpContact(contactBackupRequest).mapResponse()
    fun getContactBackupPoints(): Single<RestorePointResponse> = service.getContactBackupPoints().mapResponse()
    /**
     * The Int id is turned into text for the contact_backup_id query, so 42 is sent as
     * contact_backup_id=42.
     */
    fun getContactBackupPointDetails(id: Int): Single<ContactRestoreDetailResponse> = service.getContactBackupPointDetails(id.toString()).mapResponse()
    /**
     * Calls the service method onContactRestoreError, whose name differs slightly from this one.
     */
    fun onContactRestoredError(rqContactError: RQContactError): Single<BaseResponse> = service.onContactRestoreError(rqContactError).mapResponse()
}
