/*
 * Connects the view model's LiveData streams to the UI. A removal dismisses the bottom sheet, and
 * switch data drives the loading dialog and then finishAccountSwitch.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.AccountSwitchDialogState
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.applySwitchState
import kotlinx.coroutines.launch

/**
 * Observes the view model's account removal and account switch streams.
 */
internal fun observeAccountSwitch(viewModel: SwitchAccountViewModel, lifecycleOwner: LifecycleOwner, bottomSheet: BottomSheetController, accountSwitchDialogState: AccountSwitchDialogState, fragment: SwitchAccountFragment) {
    // Both observers follow lifecycleOwner, so they stop delivering while it is inactive and are
    // removed when it is destroyed.
    viewModel.onAccountRemoved().observe(lifecycleOwner) {
        bottomSheet.dismiss()
    }
    viewModel.onSwitchAccount().observe(lifecycleOwner) { data ->
        applySwitchState(accountSwitchDialogState, data) { isBlSwitch ->
            fragment.lifecycleScope.launch {
                // This is launched in the fragment's lifecycleScope because finishAccountSwitch
                // suspends, and destroying the fragment cancels it.
                fragment.finishAccountSwitch(isBlSwitch, accountSwitchDialogState)
            }
        }
    }
}
