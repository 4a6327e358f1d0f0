/*
 * Contract for contact backup: uploading contacts, listing restore points, fetching one point's
 * details and reporting a failed restore. Each call returns an RxJava Single that emits one result
 * or an error.
 */
package com.obrizo.banglalinkmela.app.data.repository.contactbackup

import com.obrizo.banglalinkmela.app.data.model.request.contactbackup.ContactRequest
import com.obrizo.banglalinkmela.app.data.model.request.contactbackup.RQContactError
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.ContactRestoreDetail
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.RestorePoints
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse

interface ContactBackupRepository {
    /**
     * Returns net.garrobex.webservice.BaseResponse, not the app's own base response class of the
     * same name.
     */
    fun backUpContact(contactRequest: ContactRequest): Single<BaseResponse>
    fun getContactBackupRestorePoints(): Single<RestorePoints>
    fun getContactBackupPointDetails(pointId: Int): Single<ContactRestoreDetail>
    /**
     * Sends the restore failure details to the backend and emits its base response.
     */
    fun onContactRestoredError(rqContactError: RQContactError): Single<BaseResponse>
}
