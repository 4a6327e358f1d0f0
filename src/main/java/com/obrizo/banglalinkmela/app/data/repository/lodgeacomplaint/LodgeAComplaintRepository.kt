/*
 * Declares the complaint operations, each returning an RxJava Single: starting a complaint,
 * reading complaint categories and statuses, submitting a chosen complaint or one with a subject
 * and attachments, and rating a support message. LodgeAComplaintRepositoryImpl below implements it
 * by calling ManageApi. Callers never pass a token, because the implementation reads it from the
 * session.
 */
package com.obrizo.banglalinkmela.app.data.repository.lodgeacomplaint

import com.obrizo.banglalinkmela.app.data.model.request.ComplaintRequest
import com.obrizo.banglalinkmela.app.data.model.request.RQSupportMSGRating
import com.obrizo.banglalinkmela.app.data.model.response.lodgecomplaint.ComplaintData
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.ComplaintSubmitResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.category.ComplaintCategory
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.status.ComplaintStatus

import io.reactivex.Single

import net.garrobex.webservice.BaseResponse

import okhttp3.MultipartBody

interface LodgeAComplaintRepository {

    fun initiateComplaintRequest(rQComplaintInitiate: ComplaintRequest): Single<ComplaintData>

    fun getComplaintSections(): Single<List<ComplaintCategory>>

    fun getComplaintsStatus(): Single<List<ComplaintStatus>>

    /**
     * Only the complaint id is passed, and the session token is added by the implementation.
     */
    fun submitComplaint(complaintID: Long): Single<ComplaintSubmitResponse>

    /**
     * The caller builds the multipart file parts, and the list is forwarded unchanged, even when
     * it is empty.
     */
    fun submitOtherComplaint(complaintId: Long, subject: String, files: List<MultipartBody.Part>): Single<ComplaintSubmitResponse>

    fun submitRatingForSupportMSG(rQSupportMSGRating: RQSupportMSGRating): Single<BaseResponse>

}
