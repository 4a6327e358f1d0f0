/*
 * Models the account a user can switch to as a closed set of three cases, each exposing a
 * SwitchableAccount; Main wraps a MainAccount, while Linked and Secondary both wrap an
 * AdditionalAccountItem.
 */
package com.obrizo.banglalinkmela.app.data.repository.switchaccount

import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.MainAccount
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchableAccount

sealed interface AccountSwitchTarget {
    val account: SwitchableAccount

    data class Main(override val account: MainAccount) : AccountSwitchTarget
    data class Linked(override val account: AdditionalAccountItem) : AccountSwitchTarget
    data class Secondary(override val account: AdditionalAccountItem) : AccountSwitchTarget
}
