package com.obrizo.banglalinkmela.app.ui.home

import android.os.Handler
import android.os.Looper
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchState
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.AccountSwitchDialogState
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.applySwitchState
import com.obrizo.banglalinkmela.app.utils.orFalse

/**
 * Callbacks are typed as Function1<Any?, Unit>, and each subclass casts its argument. A value of
 * any other type throws ClassCastException.
 */
abstract class AccountSwitchCallback(
    val dialogState: AccountSwitchDialogState,
    val homeFragment: HomeFragment,
) : Function1<Any?, Unit> {

    // Hands each account switch state to the switch dialog
    class OnAccountSwitchState(dialogState: AccountSwitchDialogState, homeFragment: HomeFragment) :
        AccountSwitchCallback(dialogState, homeFragment) {
        override fun invoke(state: Any?) {
            applySwitchState(
                dialogState,
                state as AccountSwitchState,
                OnAccountSwitched(homeFragment, dialogState),
            )
        }
    }

    // Receives the result once the switch is done and handles it a second later
    class OnAccountSwitched(homeFragment: HomeFragment, dialogState: AccountSwitchDialogState) :
        AccountSwitchCallback(dialogState, homeFragment) {
        override fun invoke(event: Any?) {
            // A null or non-Boolean event throws here.
            val switched = event as Boolean
            val looper = Looper.myLooper()
            // On a thread without a looper, the result is dropped and nothing is posted.
            if (looper != null) {
                // Runs on the calling thread's looper after 1000 ms.
                Handler(looper).postDelayed({
                    // As the switch screen's finish: the host may take over (e.g. a non-BL account),
                    // otherwise the dialog closes and the home reloads for the new account.
                    if (homeFragment.callback?.handleBackPress(switched).orFalse()) return@postDelayed
                    dialogState.setStarted(null)
                    homeFragment.mainViewModel.isAccountSwitched.postValue(true)
                }, 1000L)
            }
        }
    }
}
