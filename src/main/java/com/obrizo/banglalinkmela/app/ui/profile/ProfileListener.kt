package com.obrizo.banglalinkmela.app.ui.profile

import com.obrizo.banglalinkmela.app.compose.components.MyLoginSignInMethodUiState
import com.obrizo.banglalinkmela.app.ui.priyojon.tierInfo.LoyaltyTierViewHolder

/**
 * One implementation receives profile actions plus loyalty-tier and logout callbacks;
 * LogoutBottomSheet passes it to its confirm action.
 */
interface ProfileListener : LoyaltyTierViewHolder.LoyaltyTierCallback, LogoutClickListener {
    fun onContactSupportClicked()

    fun onDeleteAccountClicked()

    fun onProfileEditClicked()

    fun onAddAccountClicked()

    fun onRemoveLinkedAccountConfirmed()

    fun onLoyaltyClicked()

    fun onChangePasswordClicked()

    fun onBackClicked()

    fun onSignInMethodRemoved(method: MyLoginSignInMethodUiState)

    fun onSignInMethodSelected(method: MyLoginSignInMethodUiState)

    fun onNotificationToggled(enabled: Boolean)

    fun onPrivacyToggled(enabled: Boolean)

    fun onSettingChanged(isOffer: Boolean)

    // The settings tab's Express Pro exclusion switch; no screen of this version handles it, so the
    // switch changes nothing unless a listener does.
    fun onExcludeExpressProPackCheckedChange(isChecked: Boolean) {}
}
