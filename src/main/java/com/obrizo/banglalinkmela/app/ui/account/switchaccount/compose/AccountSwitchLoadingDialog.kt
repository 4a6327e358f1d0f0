/*
 * Shows a blocking full-window loading dialog while an account switch is started, with window
 * animations off, and provides the remembered state driving it.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider

@Composable
fun AccountSwitchLoadingDialog(state: AccountSwitchDialogState) {
    // Nothing is composed while no switch is started, so setting the state back to null removes
    // the dialog.
    val started = state.started.value ?: return

    // Back press and outside taps are ignored, so only clearing the state closes it.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            decorFitsSystemWindows = false
        )
    ) {
        DisableWindowAnimation()

        AccountSwitchLoadingContent(
            avatarText = started.targetAvatarUrl,
            name = started.targetDisplayName
        )
    }
}

@Composable
fun DisableWindowAnimation() {
    // Returns without effect when the view does not sit in a dialog window.
    val window = (LocalView.current.parent as? DialogWindowProvider)?.window ?: return
    SideEffect { window.setWindowAnimations(0) }
}

@Composable
fun rememberAccountSwitchDialogState(): AccountSwitchDialogState = remember { AccountSwitchDialogState() }
