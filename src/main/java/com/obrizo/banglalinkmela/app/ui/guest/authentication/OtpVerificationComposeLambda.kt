/*
 * Composable entry point for the OTP verification screen, with two modes chosen by type. Mode 0
 * draws OtpVerificationScreen with the fragment's view model, adds the account-switch loading
 * dialog, and starts collecting login effects from the fragment. Any other mode wraps mode 0 in a
 * full-size Box that consumes keyboard and navigation-bar insets, inside AppTheme(true). The one
 * dialog state created in mode 0 is shared by the dialog and the effect collector, so effects can
 * drive the dialog.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.union
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.LocalBottomSheetController
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.AccountSwitchLoadingDialog
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.rememberAccountSwitchDialogState

class OtpVerificationComposeLambda(
    val fragment: MyLoginOtpVerificationFragment,
    val type: Int,
) {

    @Composable
    operator fun invoke() {
        when (type) {

            0 -> {

                OtpVerificationScreen(fragment.screenViewModel(), fragment, null)

                val lifecycleOwner = LocalLifecycleOwner.current
                val bottomSheet = LocalBottomSheetController.current

                // Remembered so it survives recomposition; the same instance goes to both the
                // dialog and collectLoginEffects.
                val accountSwitchState = rememberAccountSwitchDialogState()
                AccountSwitchLoadingDialog(accountSwitchState)

                // Restarted only when the lifecycle owner changes
                LaunchedEffect(lifecycleOwner) {
                    // Runs in the effect's coroutine, which is cancelled when this content leaves
                    // composition.
                    fragment.collectLoginEffects(lifecycleOwner, bottomSheet, accountSwitchState)
                }
            }

            else -> {

                // Consuming the ime and navigation-bar insets marks them as handled for
                // descendants, so inner inset handling does not apply them a second time.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .consumeWindowInsets(
                            WindowInsets
                                .ime
                                .union(WindowInsets.navigationBars)
                        ),
                ) {
                    AppTheme(true) {
                        // Builds a fresh mode-0 instance and invokes it, so every non-zero type
                        // renders the same content.
                        OtpVerificationComposeLambda(fragment, 0)()
                    }
                }
            }
        }
    }
}
