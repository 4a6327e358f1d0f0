/*
 * Fetches the partner token off the main thread and publishes it to the fragment through LiveData,
 * showing a loader while the request runs.
 */
package com.obrizo.banglalinkmela.app.ui.khelbei

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.utils.applyIoToMain
import com.obrizo.banglalinkmela.app.utils.handleError
import dagger.hilt.android.lifecycle.HiltViewModel
import jakarta.inject.Inject

@HiltViewModel
class KhelbeiViewmodel @Inject constructor(private val partnerTokenRepo: PartnerTokenRepository) : BaseViewModel() {

    private val mutableKhelbeiTokenInfo = MutableLiveData<PartnerToken>()

    val khelbeiTokenInfo: LiveData<PartnerToken>
        get() = mutableKhelbeiTokenInfo


    fun fetchKhelbeiToken() {

        // Each call starts a separate request held in compositeDisposable. The loader flag is set
        // on subscribe and cleared after success or failure. A failure posts null, so observers
        // get an empty value rather than keeping the previous token.
        partnerTokenRepo.getKhelbeiToken().applyIoToMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .handleError(
                ::commonErrorHandler,
                catchBlock = { mutableKhelbeiTokenInfo.postValue(null) })
            .doOnSuccess {
                mutableKhelbeiTokenInfo.postValue(it)
            }.subscribe().let { compositeDisposable.add(it) }

    }

}
