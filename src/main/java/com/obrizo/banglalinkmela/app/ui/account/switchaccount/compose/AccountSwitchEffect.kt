/*
 * Routes each account switch state either to the loading dialog state or, on success, to the
 * caller's callback.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose

import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchState

fun applySwitchState(
    dialogState: AccountSwitchDialogState,
    state: AccountSwitchState,
    onSucceeded: (Boolean) -> Unit,
) = when (state) {
    is AccountSwitchState.Started -> dialogState.setStarted(state)
    // Clearing the started value hides the loading dialog.
    AccountSwitchState.Failed -> dialogState.setStarted(null)
    is AccountSwitchState.Succeeded -> onSucceeded(state.isBlAccount)
}
