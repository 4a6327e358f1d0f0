/*
 * Completes an account switch unless the callback handles the back press. If it does not, this
 * clears the dialog's started state, resets home and notification data on MainViewModel, flags the
 * switch and navigates to the callback's title destination.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount

import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.AccountSwitchDialogState
import com.obrizo.banglalinkmela.app.utils.orFalse
import kotlinx.coroutines.delay

internal suspend fun SwitchAccountFragment.finishAccountSwitch(isBlAccount: Boolean, dialogState: AccountSwitchDialogState) {
    // This suspends rather than blocks, so if the calling scope is cancelled here, none of the
    // steps below run.
    delay(SWITCH_DELAY)

    if (callback?.handleBackPress(isBlAccount).orFalse()) {
        return
    }

    dialogState.setStarted(null)

    val initialIndex = SwitchAccountFragment.INITIAL_INDEX
    mainViewModel?.homeItemSequence?.postValue(null)
    // Reset the unseen notification counters with setValue, not postValue.
    mainViewModel?.unseenNotification?.setValue(null)
    mainViewModel?.unseenCtNotification?.setValue(null)
    mainViewModel?.isAccountSwitched?.postValue(true)

    callback?.getTitleResId()?.let { navigateTo(it) }
}
