/*
 * Holds banner data for the details fragment beyond a single view, which is why a recreated view
 * can skip the fetch. The fragment calls fetchBanners on it and observes bannerData.
 */
package com.obrizo.banglalinkmela.app.ui.ott

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.data.repository.banner.BannerRepository
import com.obrizo.banglalinkmela.app.ui.banners.BannerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SubscriptionPacksDetailsViewModel @Inject constructor(
    override val bannerRepository: BannerRepository
) : BaseViewModel(), BannerProvider {
    /**
     * Created on first access with a null value, which the fragment treats as not yet fetched.
     */
    override val bannerData: LiveData<BannerData?> by lazy { MutableLiveData<BannerData?>() }
}
