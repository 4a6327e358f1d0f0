package com.obrizo.banglalinkmela.app.ui.profile

import androidx.annotation.StringRes
import com.obrizo.banglalinkmela.app.R

/**
 * The profile screen's tabs, in the order its tab row shows them: the profile details, switching
 * account, and the settings.
 */
enum class ProfileTab(@StringRes val titleRes: Int) {
    Profile(R.string.profile_tab_profile),
    SWITCH_ACCOUNT(R.string.profile_tab_account),
    SETTINGS(R.string.profile_tab_settings),
}
