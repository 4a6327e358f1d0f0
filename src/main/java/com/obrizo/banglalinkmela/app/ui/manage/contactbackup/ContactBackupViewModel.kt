/*
 * Exposes contact backup work to the UI through LiveData: listing restore points, loading one
 * point's detail, uploading a backup and reporting restore failures. Each method starts a
 * repository call, runs it through subscribeOnIoObserveOnMain, writes the outcome into one of the
 * LiveData fields and adds the subscription to compositeDisposable. The list and detail calls turn
 * showLoader on and off around the request. The sync and error-report calls run without the
 * loader.
 */
package com.obrizo.banglalinkmela.app.ui.manage.contactbackup

import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.compose.components.concatFiveStrings
import com.obrizo.banglalinkmela.app.data.model.ResponseStatus
import com.obrizo.banglalinkmela.app.data.model.request.contact.ContactBackupRequest
import com.obrizo.banglalinkmela.app.data.model.request.contact.RQContactError
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.ContactRestoreDetail
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.RestorePoint
import com.obrizo.banglalinkmela.app.data.repository.contact.ContactRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.formatCurrentTime
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.garrobex.webservice.errors.RequestException

@HiltViewModel
class ContactBackupViewModel @Inject constructor(
    private val repository: ContactRepository,
    private val session: Session
) : BaseViewModel() {

    /**
     * Holds the result of getContactBackupRestorePoints and is only assigned on success, so a
     * failed request leaves the earlier value in place.
     */
    var contactRestoreList = MutableLiveData<List<RestorePoint>>()
    var contactRestoreDetail = MutableLiveData<ContactRestoreDetail>()
    var contactSyncStatus = MutableLiveData<ResponseStatus>()
    /**
     * Only written when getRestorePointsDetails fails, always with success false and the requested
     * id attached.
     */
    var contactRestorePointDetailsStatus = MutableLiveData<ResponseStatus>()

    fun getContactBackupRestorePoints() {
        // doOnSubscribe turns showLoader on before the request, and doAfterTerminate turns it off
        // after either success or error.
        val disposable = repository.getContactBackupRestorePoints()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                contactRestoreList.value = it.restorePoints
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }


    fun getRestorePointsDetails(restoreId: Int) {
        val disposable = repository.getContactBackupPointDetails(restoreId)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) { error ->
                val ex = getApiErrorMsg(error) ?: ""
                // The message is "Restore point failed: " followed by the API message, or the bare
                // prefix when getApiErrorMsg returns null. restoreId is passed so an observer can
                // tell which point failed.
                if (error is RequestException)
                    contactRestorePointDetailsStatus.value = ResponseStatus(
                        false,
                        "Restore point failed: $ex",
                        restoreId
                    )
                else
                    contactRestorePointDetailsStatus.value =
                        ResponseStatus(
                            false,
                            "Restore point failed: $ex",
                            restoreId
                        )
            }
            .doOnSuccess {
                // The requested id is written onto the response object before it is posted, so
                // observers of contactRestoreDetail receive the detail and its id together.
                it.restoreId = restoreId
                contactRestoreDetail.value = it
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }


    fun onContactRestoredError(
        restoreId: Int, restoredContactNumber: Int, errorCode: Int, errorMsg: String
    ) {
        // The msisdn falls back to an empty string when the profile is null, and the time uses the
        // yyyy-MM-dd HH:mm:ss pattern. The OS field reads like "SDK: 33 :: ReleaseCode: 13".
        val error = RQContactError(
            contactBackupId = restoreId,
            mobileNumber = session.customer.profile?.msisdn
                .orEmpty(),
            totalRestore = restoredContactNumber,
            message = errorMsg,
            dateTime = formatCurrentTime("yyyy-MM-dd HH:mm:ss"),
            deviceOs = "SDK: ${Build.VERSION.SDK_INT} :: ReleaseCode: ${Build.VERSION.RELEASE}",
            platform = "android",
            deviceModel = Build.MANUFACTURER.concatFiveStrings(" ", Build.MODEL, "/", Build.DEVICE)
        )

        // The report is sent without a loader, and its success result is ignored, so no LiveData
        // changes on either outcome.
        val disposable = repository.onContactRestoredError(error)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess { }
            .subscribe()
        compositeDisposable.add(disposable)
    }


    fun syncContact(contactBackupRequest: ContactBackupRequest) {
        val disposable = repository.backUpContact(contactBackupRequest)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false) { error ->
                if (error is RequestException) {
                    // Only RequestException failures reach contactSyncStatus. Any other error type
                    // leaves it unchanged, so its observers get no update for those.
                    contactSyncStatus.value = ResponseStatus(
                        false,
                        getApiErrorMsg(error) ?: ""
                    )
                }
            }
            .doOnSuccess {
                // A null server message becomes an empty string, so a success status always
                // carries non-null text.
                contactSyncStatus.value = ResponseStatus(
                    true,
                    it.message ?: ""
                )
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

}
