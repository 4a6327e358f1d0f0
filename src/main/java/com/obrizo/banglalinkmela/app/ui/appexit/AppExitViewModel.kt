/*
 * Gives the exit dialog its view model, with ad data exposed as read-only LiveData.
 */
package com.obrizo.banglalinkmela.app.ui.appexit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech.VeonAdInfo
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.ui.ad.AdProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppExitViewModel @Inject constructor(
    override val settingRepository: SettingRepository
) : BaseViewModel(), AdProvider {
    /**
     * The MutableLiveData is created on first access and typed as LiveData, so callers using this
     * property can observe it but cannot set values.
     */
    override val adsData: LiveData<VeonAdInfo> by lazy { MutableLiveData<VeonAdInfo>() }
}
