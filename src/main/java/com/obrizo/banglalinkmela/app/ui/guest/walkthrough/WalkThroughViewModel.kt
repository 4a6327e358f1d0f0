/*
 * Fetches guest welcome banners and header MSISDN enrichment info from GuestUserRepository on the
 * IO scheduler, and delivers the results on the main thread into LiveData that the walk-through
 * fragment observes. Each subscription is added to compositeDisposable. Failures go through
 * commonErrorHandler and a per-request handler.
 */
package com.obrizo.banglalinkmela.app.ui.guest.walkthrough

import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.guest.GuestWelcomeBanner
import com.obrizo.banglalinkmela.app.data.model.response.guest.MsisdnInfo
import com.obrizo.banglalinkmela.app.data.repository.guest.GuestUserRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WalkThroughViewModel @Inject constructor(private val repository: GuestUserRepository) : BaseViewModel() {

    var guestWelcomeBanners = MutableLiveData<List<GuestWelcomeBanner>>()
    /**
     * Always gets a value, an empty string when the request fails or the msisdn is missing, so its
     * observer runs either way.
     */
    val msisdnInfo = MutableLiveData<String>()
    /**
     * Set only when the banner request fails.
     */
    var isPageLoadFailed = MutableLiveData<Throwable>()

    fun loadGuestWelcomeBanners() {
        compositeDisposable.add(
            repository.getGuestWelcomeBanners()
                .subscribeOnIoObserveOnMain()
                .doOnErrorWithHandler(::commonErrorHandler, false, ::onBannersError)
                .doOnSuccess(::onBannersLoaded)
                .subscribe()
        )
    }

    private fun onBannersLoaded(banners: List<GuestWelcomeBanner>) {
        guestWelcomeBanners.value = banners
    }

    private fun onBannersError(error: Throwable) {
        isPageLoadFailed.value = error
    }

    fun getHeaderMsisdnEnrichmentInfo(deviceId: String) {
        compositeDisposable.add(
            repository.getHeaderMsisdnEnrichmentInfo(deviceId)
                .subscribeOnIoObserveOnMain()
                .doOnErrorWithHandler(::commonErrorHandler, false, ::onMsisdnError)
                .doOnSuccess(::onMsisdnInfoLoaded)
                .subscribe()
        )
    }

    private fun onMsisdnInfoLoaded(msisdnInfo: MsisdnInfo) {
        this.msisdnInfo.value = msisdnInfo.msisdn ?: ""
    }

    private fun onMsisdnError(error: Throwable) {
        // Publishing an empty string rather than nothing lets the fragment still store a header
        // MSISDN and record its landing-page event.
        this.msisdnInfo.value = ""
    }
}
