/*
 * A function object that passes each chosen AccountSwitchTarget straight to
 * SwitchAccountViewModel.switchTo without any check of its own.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount

import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchTarget

internal class SwitchToAccountReference(private val receiver: SwitchAccountViewModel) :
  (AccountSwitchTarget) -> kotlin.Unit {
  override fun invoke(account: AccountSwitchTarget) {
    receiver.switchTo(account)
  }
}
