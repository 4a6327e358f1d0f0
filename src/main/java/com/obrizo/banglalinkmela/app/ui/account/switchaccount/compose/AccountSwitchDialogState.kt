/*
 * Holds the account switch in progress as Compose state; while it is non-null
 * AccountSwitchLoadingDialog shows, and null hides it.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchState

class AccountSwitchDialogState {
    val started: MutableState<AccountSwitchState.Started?> = mutableStateOf(null)

    fun setStarted(value: AccountSwitchState.Started?) {
        started.value = value
    }
}
