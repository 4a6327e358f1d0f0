/*
 * Maps each SettingResource the LiveData emits onto the settings screen. A languageFailed result
 * shows a no-data toast, and a settingData result sets the location switch.
 */
package com.renvitor.sdk.views.more

import com.renvitor.sdk.service.models.SettingResource
import com.renvitor.sdk.utils.toast

class SettingResourceHandler (private val fragment: SettingFragment): (SettingResource) -> Unit {
    override fun invoke(result: SettingResource) {
        when(result) {
            is SettingResource.languageFailed -> {
                fragment.requireContext().toast(
                    fragment.localContext().getString(
                        com.renvitor.sdk.R.string.label_no_data_found_pls_try_again
                    ))
            }
            is SettingResource.settingData -> {

                // Null data, or any language other than "en", yields "bn".
                val lang = if (result.data?.language == "en") { "en" } else { "bn" }
                if (lang.equals("en")) {
                } else {
                }

                // Shows the inverse of locationSetting, so false gives checked and null data gives
                // unchecked.
                fragment.locationswitch.isChecked = result.data?.let { !it.locationSetting } ?: false

            }
        }
    }
}
