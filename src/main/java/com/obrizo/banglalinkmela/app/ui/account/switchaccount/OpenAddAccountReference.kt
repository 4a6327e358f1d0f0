/*
 * A no-argument callback that forwards each call to the fragment's openAddAccount, which does its
 * own active-account check.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount

internal class OpenAddAccountReference(private val receiver: SwitchAccountFragment) :
  () -> kotlin.Unit {
  override fun invoke() {
    val initialIndex = SwitchAccountFragment.INITIAL_INDEX
    receiver.openAddAccount()
  }
}
