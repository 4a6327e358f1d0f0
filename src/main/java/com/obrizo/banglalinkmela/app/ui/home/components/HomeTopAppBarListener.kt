/*
 * Declares the callbacks the home top app bar raises for taps on its controls and for account
 * switches.
 */
package com.obrizo.banglalinkmela.app.ui.home.components

import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchTarget

interface HomeTopAppBarListener {
    fun onNotificationClick()
    fun onSearchClick()
    fun onMenuClick()
    fun onProfileClick()
    /**
     * Receives the account chosen in the switcher.
     */
    fun onAccountSwitched(target: AccountSwitchTarget)
    fun onBalanceClick()
    fun onAddAccountClick()
}
