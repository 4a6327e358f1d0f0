/*
 * Fetches the SIMs registered against a given number from AccountRepository. It publishes the
 * result as one-shot events: the list on simListSuccessData, or an API error message on
 * simListFailedData. The loader flag is raised on subscribe and lowered when the request ends
 * either way. isCorporateUser reads the corporate flag from the session profile.
 */
package com.obrizo.banglalinkmela.app.ui.simlist

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.request.simlist.SimRequest
import com.obrizo.banglalinkmela.app.data.model.response.simlist.SimInfo
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SimListDashboardViewModel @Inject constructor(
    private val accountRepo: AccountRepository,
    private val session: Session
) : BaseViewModel() {

    val simListSuccessData = SingleLiveEvent<List<SimInfo>>()
    val simListFailedData = SingleLiveEvent<String>()

    fun fetchSimListData(nid: String) {
        // Blank input returns early, so it produces no request, no loader and no event.
        if (nid.isBlank()) return

        val disposable = accountRepo
            .fetchSimListData(SimRequest(nid))
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                // An error without a message yields an empty string, so observers of
                // simListFailedData always receive a non-null value.
                simListFailedData.value = getApiErrorMsg(it).orEmpty()
            }
            .doOnSuccess(simListSuccessData::setValue)
            .subscribe()
        // The subscription is kept in compositeDisposable from BaseViewModel, which ties the
        // request to this view model instead of leaving it unreferenced.
        compositeDisposable.add(disposable)
    }

    fun isCorporateUser(): Boolean {
        return session.customer.profile?.isCorporate.booleanOrFalse()
    }
}
