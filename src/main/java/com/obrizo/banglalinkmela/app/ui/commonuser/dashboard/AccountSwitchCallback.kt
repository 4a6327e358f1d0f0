/*
 * Adapts account switching on the dashboard into one-argument callbacks. A branch 0 instance casts
 * its argument to AccountSwitchState and passes it to applySwitchState, together with a new branch
 * 1 instance as that call's result callback. The branch 1 instance casts its argument to Boolean
 * and delays the follow-up by posting it to the current thread's looper.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard

import android.os.Handler
import android.os.Looper
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchState
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.AccountSwitchDialogState
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.applySwitchState

/**
 * Account switch callbacks of [NonBLDashboardFragment]: branch 0 handles a new switch state,
 * branch 1 handles the switch result one second later.
 */
class AccountSwitchCallback private constructor(
    val branch: Int,
    val dialogState: AccountSwitchDialogState,
    val fragment: NonBLDashboardFragment,
) : (Any?) -> Unit {

    /**
     * The two public constructors differ only in parameter order: dialog state first gives branch
     * 0, and fragment first gives branch 1.
     */
    constructor(dialogState: AccountSwitchDialogState, fragment: NonBLDashboardFragment) :
        this(0, dialogState, fragment)

    constructor(fragment: NonBLDashboardFragment, dialogState: AccountSwitchDialogState) :
        this(1, dialogState, fragment)

    override fun invoke(p1: Any?) {
        when (this.branch) {
            0 -> {
                val state = p1 as AccountSwitchState
                applySwitchState(dialogState, state, AccountSwitchCallback(fragment, dialogState))
            }
            else -> {
                val switched = p1 as Boolean
                // If the calling thread has no looper, nothing is posted and the switch result is
                // dropped.
                Looper.myLooper()?.let { looper ->
                    Handler(looper).postDelayed(
                        androidx.work.impl.a_2(fragment, switched, dialogState, 1),
                        1000L,
                    )
                }
            }
        }
    }
}
