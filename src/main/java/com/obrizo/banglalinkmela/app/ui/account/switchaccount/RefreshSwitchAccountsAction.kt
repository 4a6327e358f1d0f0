/*
 * Calls fetchSwitchAccountsList on the view model with true, wrapped as a no-argument callback.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount

class RefreshSwitchAccountsAction(private val viewModel: SwitchAccountViewModel) : kotlin.Function0<kotlin.Unit> {

    override fun invoke() {
        viewModel.fetchSwitchAccountsList(true)
    }
}
