/*
 * Callback object with two roles, chosen by which public constructor is used. The state-first
 * constructor expects an AccountSwitchState and hands it to AccountSwitchEffect, with a handler of
 * the other role as the success callback. The fragment-first constructor expects a Boolean; it
 * posts a delayed task carrying the fragment, that flag and the dialog state, then shows a success
 * toast. Both roles share the same fragment and dialog state.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.os.Handler
import android.os.Looper
import androidx.work.impl.a_2
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchState
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.AccountSwitchDialogState
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.AccountSwitchEffect
import com.obrizo.banglalinkmela.app.utils.showLongToast

class AccountSwitchResultHandler private constructor(

    val type: Int,
    val fragment: MyLoginOtpVerificationFragment,
    val state: AccountSwitchDialogState,
) :
    Function1<Any?, Unit> {

    /**
     * State-first argument order selects role 0, the AccountSwitchState path.
     */
    constructor(

        state: AccountSwitchDialogState,
        fragment: MyLoginOtpVerificationFragment,
    ):this(0, fragment, state)
    /**
     * Fragment-first order selects role 1, the Boolean path. The two constructors differ only in
     * argument order, so swapping the arguments changes the behaviour.
     */
    constructor(
        fragment: MyLoginOtpVerificationFragment,
        state: AccountSwitchDialogState,
    ):this(1, fragment, state)

    override fun invoke(p1: Any?) {
        when (type) {

            0 -> {

                // Unchecked cast, so role 0 must only ever receive an AccountSwitchState.
                val response = p1 as AccountSwitchState

                // The success callback is built with the fragment-first constructor, so a
                // successful switch runs the else branch below.
                AccountSwitchEffect(
                    state = state,
                    response = response,
                    onSwitchSuccess = AccountSwitchResultHandler(fragment, state),
                )

            }

            else -> {


                val it = p1 as Boolean
                // Looper.myLooper() returns null on a thread without a looper; in that case the
                // delayed task is skipped but the toast still shows.
                Looper.myLooper()?.let { looper ->
                    Handler(looper).postDelayed(
                        /* r = */ a_2(
                            fragment,
                            it,
                            state,
                            2,
                        ),
                        /* delayMillis = */ 1000L
                    )
                }
                // The context is null once the fragment is detached, and then no toast is shown.
                fragment.context?.let { context ->
                    showLongToast(context, fragment.getString(R.string.account_switch_success))
                }

            }
        }
    }
}
