/*
 * Loads a call history and a status from SettingRepository, turns the service on and off, and
 * merges the history with the device's contacts. Each of the four requests runs through an Rx
 * chain whose subscribe, success and error steps call the companion callbacks. Those callbacks
 * write into private MutableLiveData that the screen reads as LiveData. History flows from
 * historyLiveMcaData through matchContacts into filterList, and sortingCallHistory publishes a
 * slice of filterList to historyListData. So fetchMcaHistory must deliver data and matchContacts
 * must run before sorting yields anything but an empty list.
 */
package com.obrizo.banglalinkmela.app.ui.mca

import android.annotation.SuppressLint
import android.content.Context
import android.provider.ContactsContract
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.mca.History
import com.obrizo.banglalinkmela.app.data.model.response.mca.McaData
import com.obrizo.banglalinkmela.app.data.model.response.mca.McaStatus
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.normalizePhoneNumber
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse

@HiltViewModel
class McaServiceViewModel @Inject constructor(
    private val settingsRepo: SettingRepository
) : BaseViewModel(){

    /**
     * Last history response; matchContacts reads it, and a failed fetch replaces it with an empty
     * McaData.
     */
    private val historyLiveMcaData = MutableLiveData<McaData>()
    /**
     * Holds the slice chosen by sortingCallHistory; observers reach it only through
     * onHistoryListDataFiltered.
     */
    private val historyListData = MutableLiveData<List<History>>()
    /**
     * History merged with contacts by matchContacts; it starts empty, so sorting before a match
     * publishes an empty list.
     */
    private var filterList: MutableList<History> = arrayListOf()
    private val _mcaStatus: MutableLiveData<McaStatus> = MutableLiveData()
    /**
     * The failure path posts a default McaStatus() here, leaving _mcaStatus at its last good
     * value.
     */
    private val _mcaStatusFail: MutableLiveData<McaStatus> = SingleLiveEvent()
    private val _mcaActivate: MutableLiveData<BaseResponse> = SingleLiveEvent()
    private val _mcaActivateFail: MutableLiveData<BaseResponse> = SingleLiveEvent()
    private val _mcaDeactivate: MutableLiveData<BaseResponse> = SingleLiveEvent()
    private val _mcaDeactivateFail: MutableLiveData<BaseResponse> = SingleLiveEvent()
    /**
     * History and status each have their own loading flag, so one request finishing does not clear
     * the other's indicator. Activate and deactivate use the inherited showLoader instead.
     */
    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    private val _loadingStatus: MutableLiveData<Boolean> = MutableLiveData()

    val networkLoadingStatus : LiveData<Boolean> get() =  _loading
    val loadingStatus : LiveData<Boolean> get() =  _loadingStatus
    val mcaStatus : LiveData<McaStatus> get() =  _mcaStatus
    val mcaStatusFail : LiveData<McaStatus> get() =  _mcaStatusFail
    val mcaActivate : LiveData<BaseResponse> get() =  _mcaActivate
    val mcaActivateFail : LiveData<BaseResponse> get() =  _mcaActivateFail
    val mcaDeactivate : LiveData<BaseResponse> get() =  _mcaDeactivate
    val mcaDeactivateFail : LiveData<BaseResponse> get() =  _mcaDeactivateFail
    val mcaHistory : LiveData<McaData> get() = historyLiveMcaData

    // 0: all calls, 1: callers found in contacts, otherwise: unknown callers
    fun sortingCallHistory(filterId : Int){
        // Case 0 publishes filterList itself, and the other cases publish new filtered copies. For
        // example, 3 merged entries of which 2 found a contact give 3, 2 and 1 items for ids 0, 1
        // and 2. Assigning value must happen on the main thread.
        when(filterId){
            0-> historyListData.value = filterList
            1-> {
                historyListData.value = filterList.filter { it.callerName != null }
            }
            else-> {
                historyListData.value = filterList.filter { it.callerName == null }

            }
        }

    }

    /**
     * Lint is silenced because getColumnIndex may return -1, and getString would then be called
     * with it.
     */
    @SuppressLint("Range")
    fun fetchContacts(ctx: Context): MutableList<History> {
        val contactsList: MutableList<History> = arrayListOf()
        // Querying the phone data table needs the READ_CONTACTS permission. A null cursor yields
        // an empty list, and use closes the cursor when done.
        val cursor = ctx.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null)
        cursor?.use {
            val nameIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val numberIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            // There is one row per phone number, so a contact with two numbers gives two entries
            // with the same name.
            while (it.moveToNext()) {
                val name = it.getString(nameIndex)
                // Numbers are normalized here and on the history side in matchContacts, so the
                // equality test compares one form.
                val number = normalizePhoneNumber(it.getString(numberIndex))
                contactsList.add(History(number, name))
            }
        }
        return contactsList
    }

    fun matchContacts(ctx: Context): MutableList<History>{
        val contactList = fetchContacts(ctx)
        val list = mutableListOf<History>()
        // This is null until fetchMcaHistory has delivered data; forEach is then skipped, and an
        // empty list is stored and returned.
        val historyList = historyLiveMcaData.value?.mcaHistoryList

        historyList?.forEach { mcaHistory ->
            val contact = contactList.find { it.caller == mcaHistory.caller?.let { caller -> normalizePhoneNumber(caller) } }
            if (contact != null) {
                // A matched entry takes the contact's normalized number and name but keeps the
                // history's call time.
                list.add(History(contact.caller, contact.callerName, mcaHistory.callTime))
            } else {
                // An unmatched entry keeps the raw caller and passes no name, which
                // sortingCallHistory's null test counts as unknown.
                list.add(History(mcaHistory.caller, callTime = mcaHistory.callTime))
            }
        }
        // The list is replaced, not appended to, so each call rebuilds what sortingCallHistory
        // filters.
        filterList = list
        return list
    }

    /**
     * Loading is set in doOnSubscribe and cleared in doAfterTerminate, which runs after either
     * success or error. Errors go through commonErrorHandler and then onDataError.
     */
    fun fetchMcaHistory(){
        val disposable = settingsRepo.fetchMcaHistory()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { onDataSubscribe(this, it) }
            .doAfterTerminate {
                _loading.value = false
            }
            .doOnErrorWithHandler(errorHandler = ::commonErrorHandler, false, errorEmitter = { onDataError(this, it) })
            .doOnSuccess { onDataSuccess(this, it) }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * This has the same chain shape as fetchMcaHistory but uses _loadingStatus, so the status and
     * history loads keep separate indicators.
     */
    fun fetchMcaStatus(){
        val disposable = settingsRepo.fetchMcaStatus()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { onStatusSubscribe(this, it) }
            .doAfterTerminate {
                _loadingStatus.value = false
            }
            .doOnErrorWithHandler(errorHandler = ::commonErrorHandler, false, errorEmitter = { onStatusError(this, it) })
            .doOnSuccess { onStatusSuccess(this, it) }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Activate and deactivate both toggle the inherited showLoader. Their results go to separate
     * success and failure LiveData so the screen can tell the outcomes apart.
     */
    fun mcaActivate(){
        val disposable = settingsRepo
            .mcaActivate()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { onActivateSubscribe(this, it) }
            .doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(errorHandler = ::commonErrorHandler, false, errorEmitter = { onActivateError(this, it) })
            .doOnSuccess { onActivateSuccess(this, it) }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun mcaDeactivate(){
        val disposable = settingsRepo
            .mcaDeactivate()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { onDeactivateSubscribe(this, it) }
            .doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(errorHandler = ::commonErrorHandler, false, errorEmitter = { onDeactivateError(this, it) })
            .doOnSuccess { onDeactivateSuccess(this, it) }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * This is the read side of historyListData; nothing is posted until sortingCallHistory runs.
     */
    fun onHistoryListDataFiltered(): LiveData<List<History>> {
        return historyListData
    }

    /**
     * The Rx callbacks of the four requests, one each: the requests above and McaServiceViewModelDispatcher call them.
     */
    companion object {
        @JvmStatic
        fun onStatusSubscribe(viewModel: McaServiceViewModel, disposable: Disposable): Any {
            viewModel._loadingStatus.value = true
            return Unit
        }

        @JvmStatic
        fun onStatusSuccess(viewModel: McaServiceViewModel, status: McaStatus): Any {
            viewModel._mcaStatus.value = status
            return Unit
        }

        @JvmStatic
        fun onStatusError(viewModel: McaServiceViewModel, error: Throwable): Any {
            // The throwable is dropped, so observers learn only that the call failed, not why.
            viewModel._mcaStatusFail.value = McaStatus()
            return Unit
        }

        @JvmStatic
        fun onDataSubscribe(viewModel: McaServiceViewModel, disposable: Disposable): Any {
            viewModel._loading.value = true
            return Unit
        }

        @JvmStatic
        fun onDataSuccess(viewModel: McaServiceViewModel, data: McaData): Any {
            viewModel.historyLiveMcaData.value = data
            return Unit
        }

        @JvmStatic
        fun onDataError(viewModel: McaServiceViewModel, error: Throwable): Any {
            // An empty list rather than null, so matchContacts after a failed fetch builds an
            // empty merged list.
            viewModel.historyLiveMcaData.value = McaData(emptyList())
            return Unit
        }

        @JvmStatic
        fun onActivateSubscribe(viewModel: McaServiceViewModel, disposable: Disposable): Any {
            viewModel.showLoader.value = true
            return Unit
        }

        @JvmStatic
        fun onActivateSuccess(viewModel: McaServiceViewModel, response: BaseResponse): Any {
            viewModel._mcaActivate.value = response
            return Unit
        }

        @JvmStatic
        fun onActivateError(viewModel: McaServiceViewModel, error: Throwable): Any {
            // Like the deactivate error, this posts a fresh BaseResponse() and discards the error
            // details.
            viewModel._mcaActivateFail.value = BaseResponse()
            return Unit
        }

        @JvmStatic
        fun onDeactivateSubscribe(viewModel: McaServiceViewModel, disposable: Disposable): Any {
            viewModel.showLoader.value = true
            return Unit
        }

        @JvmStatic
        fun onDeactivateSuccess(viewModel: McaServiceViewModel, response: BaseResponse): Any {
            viewModel._mcaDeactivate.value = response
            return Unit
        }

        @JvmStatic
        fun onDeactivateError(viewModel: McaServiceViewModel, error: Throwable): Any {
            viewModel._mcaDeactivateFail.value = BaseResponse()
            return Unit
        }
    }
}
