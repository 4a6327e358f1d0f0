package com.renvitor.sdk.viewmodels.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.models.common.ContentSetting
import com.renvitor.sdk.service.models.common.ContentSettingResource

/**
 * The reading settings (font sizes, Arabic script) that the content pages of one activity share: a change made in
 * the settings dialog reaches every page that observes [contentSettingLiveData]. Written from its callers.
 */
class ContentSettingViewModel : ViewModel() {

    val contentSettingLiveData = MutableLiveData<ContentSettingResource>()

    fun update(contentSetting: ContentSetting) {
        contentSettingLiveData.postValue(ContentSettingResource.Update(contentSetting))
    }
}
