/*
 * Supplies banner loading to any class that implements it. The repository's response is unwrapped
 * into the bannerData LiveData, which is cleared to null on error while the error also goes to
 * commonErrorHandler. fetchBannersAsSingle leaves subscribing and threading to the caller.
 * fetchBanners subscribes itself and adds the subscription to the implementer's disposable.
 */
package com.obrizo.banglalinkmela.app.ui.banners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.ApiErrorHandler
import com.obrizo.banglalinkmela.app.common.DisposableProvider
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.data.repository.banner.BannerRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

interface BannerProvider : DisposableProvider, ApiErrorHandler {

    val bannerRepository: BannerRepository

    /**
     * Writes only reach this value if the implementer backs it with a MutableLiveData; otherwise
     * each as? cast below yields null and the write is skipped.
     */
    val bannerData: LiveData<BannerData?>

    /**
     * The returned Single is not subscribed, so the LiveData writes run on whatever thread the
     * caller observes on; LiveData value writes need the main thread.
     */
    fun fetchBannersAsSingle(): Single<BannerData> {
        return bannerRepository.getBanners()
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                (bannerData as? MutableLiveData<BannerData?>)?.value = null
            }
            .map {
                (bannerData as? MutableLiveData<BannerData?>)?.value = it.bannerData
                it.bannerData
            }
    }

    fun fetchBanners() {
        bannerRepository.getBanners()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                (bannerData as? MutableLiveData<BannerData?>)?.value = null
            }
            .doOnSuccess {
                (bannerData as? MutableLiveData<BannerData?>)?.value = it?.bannerData
            }
            .subscribe().addTo(disposable)
    }
}
