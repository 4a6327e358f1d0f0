/*
 * Gives the wifi screen a BannerProvider made of an injected banner repository and a banner
 * LiveData that the fragment observes.
 */
package com.obrizo.banglalinkmela.app.ui.fwa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.data.repository.banner.BannerRepository
import com.obrizo.banglalinkmela.app.ui.banners.BannerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BlWifiViewModel @Inject constructor(
    override val bannerRepository: BannerRepository
) : BaseViewModel(), BannerProvider {
    /**
     * The instance is created lazily on first access and then reused; it is exposed as read-only
     * LiveData, so observers cannot post to it.
     */
    override val bannerData: LiveData<BannerData?> by lazy { MutableLiveData<BannerData?>() }
}
