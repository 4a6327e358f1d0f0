/*
 * Loads complaint categories and complaint statuses, submits complaints, starts a web-view
 * complaint flow and sends ratings for support messages, all through the repository and session.
 * Each request uses the same chain: work runs on the IO scheduler and results arrive on the main
 * thread, showLoader turns on at subscription and off after termination, errors go to
 * commonErrorHandler, and the disposable is added to compositeDisposable. Results reach the screen
 * through the LiveData and SingleLiveEvent fields below. onExpandClick changes only a list that
 * getComplaintStatus has already filled.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint

import androidx.lifecycle.LiveData
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import androidx.lifecycle.MutableLiveData

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.request.ComplaintRequest
import com.obrizo.banglalinkmela.app.data.model.request.RQSupportMSGRating
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.category.ComplaintCategory
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.status.ComplaintStatus
import com.obrizo.banglalinkmela.app.data.repository.lodgeacomplaint.LodgeAComplaintRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.formatCurrentTime
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import okhttp3.MultipartBody

@HiltViewModel
class LodgeAComplaintViewModel @Inject constructor(
    private val repository: LodgeAComplaintRepository,
    private val session: Session
) : BaseViewModel() {

    /**
     * Read from the session on every call, not cached in the view model.
     */
    fun customer(): Customer = session.customer

    val complaintSections = MutableLiveData<List<ComplaintCategory>>()
    val complaintsStatusList = MutableLiveData<List<ComplaintStatus>>()
    /**
     * The Boolean is the success flag. The String is the ticket id on statusCode 200, otherwise
     * the localized message, and it becomes an empty string when that field is null.
     */
    val complaintSubmissionStatus = SingleLiveEvent<Pair<Boolean, String>>()
    val otherComplaintSubmissionStatus = SingleLiveEvent<Pair<Boolean, String>>()
    val otherComplaintSubmissionStatusFail = SingleLiveEvent<Unit>()

    /**
     * Carries the success flag plus the caller's request and index, so the observer can tell which
     * rated item the result belongs to.
     */
    val ratingSubmitStatus = SingleLiveEvent<Triple<Boolean, RQSupportMSGRating, Int>>()

    /**
     * Kept private and exposed read-only through onLodgeComplaintWebViewFetched. It can hold null
     * when the response or its URL is null.
     */
    private val lodgeComplaintWebViewFetched = SingleLiveEvent<String?>()
    fun onLodgeComplaintWebViewFetched(): LiveData<String?> = lodgeComplaintWebViewFetched

    fun isLoggedIn(): Boolean = session.isLoggedIn

    // Toggles the expanded state of the status entry with the same ticket id
    fun onExpandClick(complaintStatus: ComplaintStatus?) {
        complaintStatus ?: return
        // Does nothing while the list is still null. Entries are matched by ticketId, so every
        // entry sharing the id toggles. Example: ids [7, 9] and a click on 9 with isExpanded false
        // gives 7 unchanged and 9 expanded. Assigning a new mapped list notifies observers.
        complaintsStatusList.value = complaintsStatusList.value?.map {
            if (it.ticketId == complaintStatus.ticketId)
                it.copy(isExpanded = it.isExpanded.not())
            else it
        }
    }


    fun getComplaintSections() {
        val disposable = this.repository.getComplaintSections()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                complaintSections.value = it
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun getComplaintStatus() {
        val disposable = this.repository.getComplaintsStatus()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                complaintsStatusList.value = it
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun submitComplaint(
        complaint: ComplaintCategory,
        isBangla: Boolean
    ) {
        val disposable = this.repository.submitComplaint(complaint.categoryId)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                // Success depends on the statusCode in the body, not on the stream failing.
                // Example: statusCode 400, messageEn "x", isBangla false gives Pair(false, "x"). A
                // null ticketId on 200 gives Pair(true, "").
                if(it.statusCode == 200){
                    complaintSubmissionStatus.value = Pair(true,it.data.ticketId?.toString()?:"")
                }else{
                    if(isBangla){
                        complaintSubmissionStatus.value = Pair(false,it.data.messageBn?:"")
                    }else{
                        complaintSubmissionStatus.value = Pair(false,it.data.messageEn?:"")
                    }
                }
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun submitOtherComplaint(
        categoryId: Long,
        complaint: String,
        files: List<MultipartBody.Part>,
        isBangla: Boolean
    ){
        val disposable = this.repository.submitOtherComplaint(categoryId, complaint, files)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                otherComplaintSubmissionStatusFail.value = Unit
            }
            .doOnSuccess {
                if(it.statusCode == 200){
                        otherComplaintSubmissionStatus.value = Pair(true,it.data.ticketId?.toString()?: "")
                }else{
                    if(isBangla){
                        otherComplaintSubmissionStatus.value = Pair(false,it.data.messageBn?: "")
                    }else{
                        otherComplaintSubmissionStatus.value = Pair(false,it.data.messageEn?: "")
                    }
                }
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun initiateComplaintRequest(
        lat: Double?,
        lang: Double?,
        ticketType: Int?,
        ticketId: Long?
    ) {
        // The arguments are positional with lang before lat, so reordering them changes which
        // field receives each value. pnId is null when the customer has no profile. The timestamp
        // uses a 24-hour pattern.
        val complaintRequest = ComplaintRequest(
            lang,
            lat,
            ticketType,
            ticketId,
            session.customer.profile?.pnId,
            formatCurrentTime("yyyy-MM-dd HH:mm:ss")
        )
        val disposable = this.repository.initiateComplaintRequest(complaintRequest)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                // The safe call lets a null response through as a null URL, which observers then
                // receive.
                val complaintWebViewUrl = it?.webViewUrl
                // Uses postValue instead of direct assignment, so the value is delivered to the
                // main thread asynchronously.
                lodgeComplaintWebViewFetched.postValue(complaintWebViewUrl)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun submitRatingForSupportMSG(
        request: RQSupportMSGRating,
        index: Int
    ){
        val disposable = this.repository.submitRatingForSupportMSG(request)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler) {
                // On failure it emits Triple(false, request, index) with the same request and
                // index, so the observer can undo the matching item.
                ratingSubmitStatus.value = Triple(false,request,index)
            }
            .doOnSuccess {
                // The server message is shown as a toast before the success status is emitted.
                toastMessage.value = it.message
                ratingSubmitStatus.value = Triple(true,request,index)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }
}
