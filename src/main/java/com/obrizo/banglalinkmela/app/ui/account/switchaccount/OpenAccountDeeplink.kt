/*
 * A no-argument action that opens the switch account destination through a deeplink built from its
 * route, unless an additional account is active.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.utils.showShortToast

internal class OpenAccountDeeplink(private val receiver: SwitchAccountFragment) : () -> kotlin.Unit {
  override fun invoke() {
    val initialIndex = SwitchAccountFragment.INITIAL_INDEX
    // While an additional account is active, the action only shows a short toast and does not
    // navigate.
    if (receiver.viewModel?.currentActiveAdditionalAccount() != null) {
      receiver.context?.showShortToast(receiver.getString(R.string.your_cant_remove_this_account_we_are_working))
    } else {
      receiver.navigateFromDeeplink(Deeplink.fromRoute(Route.SWITCH_ACCOUNT_DESTINATION))
    }
  }
}
