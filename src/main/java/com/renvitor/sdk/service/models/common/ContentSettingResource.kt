/*
 * Declares one nested result, Update, which wraps a ContentSetting.
 */
package com.renvitor.sdk.service.models.common

interface ContentSettingResource {
    data class Update(val contentSetting: ContentSetting) : ContentSettingResource
}
