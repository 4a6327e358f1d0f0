/*
 * Declares the contact operations used by the app, each as an RxJava Single. Two operations read
 * device contacts, either all of them or those matching phone numbers. The others list backups on
 * the server, create a backup, report a restore error and fetch the details of one backup point.
 */
package com.obrizo.banglalinkmela.app.data.repository.contact

import com.obrizo.banglalinkmela.app.data.model.request.contact.ContactBackupRequest
import com.obrizo.banglalinkmela.app.data.model.request.contact.RQContactError
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.ContactRestoreDetail
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.RestorePoints
import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse

interface ContactRepository {

    fun fetchAllContacts(): Single<List<Contact>>
    fun findByMsisdnList(msisdnList: List<String>): Single<List<Contact>>
    fun backUpContact(contactBackupRequest: ContactBackupRequest): Single<BaseResponse>
    fun getContactBackupRestorePoints(): Single<RestorePoints>
    fun onContactRestoredError(rqContactError: RQContactError): Single<BaseResponse>
    fun getContactBackupPointDetails(id: Int): Single<ContactRestoreDetail>
}
