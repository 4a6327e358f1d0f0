/*
 * Routes the results of an account switch to the fragment or the view model, and the kind decides
 * what the two stored values hold. Kind 1 receives an AccountSwitchState and applies it to the
 * pending dialog state. It hands the Boolean that produces to a new kind-0 handler, which finishes
 * the switch on the fragment. Any other kind forwards a BaseResponse and the stored key to the
 * view model's handleResponse and returns its result.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount

import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchState
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.AccountSwitchDialogState
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.applySwitchState
import net.garrobex.webservice.BaseResponse

/**
 * Kinds 0 and 1 hold the fragment in [first] and the dialog state in [second];
 * other kinds hold the view model in [first] and a string key in [second].
 */
class SwitchAccountResultHandler(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : kotlin.Function1<Any?, Any?> {

    /**
     * Builds a kind-1 handler; its parameters come in the reverse order of the primary
     * constructor's first two.
     */
    constructor(pending: AccountSwitchDialogState, fragment: SwitchAccountFragment) : this(fragment, pending, 1)

    /**
     * Kinds 0 and 1 return Unit. Each cast throws if the state is not the type its kind expects.
     */
    override fun invoke(state: Any?): Any? {
        return when (kind) {
            0 -> {
                val fragment = first as SwitchAccountFragment
                val pending = second as AccountSwitchDialogState
                fragment.finishAccountSwitch(state as Boolean, pending)
                kotlin.Unit
            }
            1 -> {
                val pending = second as AccountSwitchDialogState
                val fragment = first as SwitchAccountFragment
                applySwitchState(pending, state as AccountSwitchState) {
                    SwitchAccountResultHandler(fragment, pending, 0).invoke(it)
                }
                kotlin.Unit
            }
            else -> SwitchAccountViewModel.handleResponse(
                first as SwitchAccountViewModel,
                second as String,
                state as BaseResponse
            )
        }
    }
}
