/*
 * Implements LodgeAComplaintRepository by forwarding each call to ManageApi and unwrapping the
 * reply where needed. Five of the six methods pass the API Single through resumeNextOnError before
 * any mapping. Calls that need the user's identity read session.token when the method is called,
 * so they use the token current at that moment. initiateComplaintRequest and getComplaintsStatus
 * send no token. The companion helpers take the payload out of each response envelope, so callers
 * get domain objects instead of wrappers.
 */
package com.obrizo.banglalinkmela.app.data.repository.lodgeacomplaint

import com.obrizo.banglalinkmela.app.data.datasource.manage.ManageApi
import com.obrizo.banglalinkmela.app.data.model.request.ComplaintRequest
import com.obrizo.banglalinkmela.app.data.model.request.RQSupportMSGRating
import com.obrizo.banglalinkmela.app.data.model.response.lodgecomplaint.ComplaintData
import com.obrizo.banglalinkmela.app.data.model.response.lodgecomplaint.ComplaintResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.ComplaintSubmitResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.category.ComplaintCategory
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.category.ComplaintCategoryResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.status.ComplaintStatus
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.status.ComplaintStatusResponse
import com.obrizo.banglalinkmela.app.data.session.Session

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError

import okhttp3.MultipartBody

class LodgeAComplaintRepositoryImpl @Inject constructor(
    private val manageApi: ManageApi, private val session: Session

) : LodgeAComplaintRepository {

    override fun initiateComplaintRequest(rQComplaintInitiate: ComplaintRequest): Single<ComplaintData> {
        // extractComplaintData can return null when complaintPayload or complaintData is absent.
        // RxJava 2 map does not accept a null result, so such a reply makes the Single fail with a
        // NullPointerException.
        return manageApi.initiateComplaintRequest(rQComplaintInitiate).resumeNextOnError()
            .map(::extractComplaintData)
    }

    override fun getComplaintSections(): Single<List<ComplaintCategory>> {
        return manageApi.getComplaintCategories(session.token).resumeNextOnError()
            .map(::extractComplaintSections)
    }

    override fun getComplaintsStatus(): Single<List<ComplaintStatus>> {
        return manageApi.getComplaintStatus().resumeNextOnError().map(::extractComplaintStatuses)
    }

    override fun submitComplaint(complaintID: Long): Single<ComplaintSubmitResponse> {
        // ComplaintSubmitResponse is already the declared result type, so there is no map step
        // here.
        return manageApi.submitComplaint(session.token, complaintID).resumeNextOnError()
    }

    override fun submitOtherComplaint(complaintId: Long, subject: String, files: List<MultipartBody.Part>): Single<ComplaintSubmitResponse> {
        return manageApi.submitOtherComplaint(session.token, complaintId, subject, files).resumeNextOnError()
    }

    override fun submitRatingForSupportMSG(rQSupportMSGRating: RQSupportMSGRating): Single<BaseResponse> {
        // This is the only method here without resumeNextOnError, so the API Single reaches
        // subscribers without that transformation.
        return manageApi.submitRatingForSupportMSG(session.token, rQSupportMSGRating)
    }

    /**
     * These mappers live in the companion so they can be passed as function references without
     * capturing the repository instance.
     */
    companion object {
        private fun extractComplaintData(response: ComplaintResponse): ComplaintData? {
            return response.complaintPayload?.complaintData
        }

        private fun extractComplaintSections(response: ComplaintCategoryResponse): List<ComplaintCategory> {
            return response.data
        }

        private fun extractComplaintStatuses(response: ComplaintStatusResponse): List<ComplaintStatus> {
            return response.data
        }

    }
}
