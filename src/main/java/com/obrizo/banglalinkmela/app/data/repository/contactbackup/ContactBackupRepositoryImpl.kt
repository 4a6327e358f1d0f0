/*
 * Implements the contact backup contract by passing each call to the api along with the current
 * session token. Every returned Single goes through onException first. The two fetch calls then
 * map the wrapper response down to its payload using companion helpers.
 */
package com.obrizo.banglalinkmela.app.data.repository.contactbackup

import com.obrizo.banglalinkmela.app.data.datasource.contactbackup.ContactBackupApi
import com.obrizo.banglalinkmela.app.data.model.request.contactbackup.ContactRequest
import com.obrizo.banglalinkmela.app.data.model.request.contactbackup.RQContactError
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.ContactRestoreDetail
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.ContactRestoreDetailResponse
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.RestorePointResponse
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.RestorePoints
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.onException

class ContactBackupRepositoryImpl @Inject constructor(
    private val api: ContactBackupApi,
    private val session: Session
) : ContactBackupRepository {

    override fun backUpContact(contactRequest: ContactRequest): Single<BaseResponse> {
        // session.token is read when this method is invoked, not when the Single is subscribed, so
        // a later token change does not reach this request.
        return api.backUpContact(session.token, contactRequest).onException()
    }

    override fun getContactBackupRestorePoints(): Single<RestorePoints> {
        // map runs only on a successful emission, and an error passes it unchanged to the
        // subscriber.
        return api.getContactBackupPoints(session.token).onException().map { extractRestorePoints(it) }
    }

    override fun getContactBackupPointDetails(pointId: Int): Single<ContactRestoreDetail> {
        return api.getContactBackupPointDetails(session.token, pointId).onException().map { extractContactRestoreDetail(it) }
    }

    override fun onContactRestoredError(rqContactError: RQContactError): Single<BaseResponse> {
        return api.onContactRestoredError(session.token, rqContactError).onException()
    }

    companion object {
        /**
         * Private stateless helpers kept in the companion so that each map call can unwrap the
         * payload from its response type.
         */
        private fun extractRestorePoints(it: RestorePointResponse): RestorePoints = it.getRestorePoints()

        private fun extractContactRestoreDetail(it: ContactRestoreDetailResponse): ContactRestoreDetail = it.getContactRestoreDetail()
    }
}
