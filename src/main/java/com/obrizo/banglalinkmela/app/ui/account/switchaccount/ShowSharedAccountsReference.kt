/*
 * Opens the shared accounts screen with the fetched shared accounts, or only shows a toast while
 * an additional account is active.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount

import android.os.Bundle
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.utils.showShortToast

internal class ShowSharedAccountsReference(private val receiver: SwitchAccountFragment) :
  () -> kotlin.Unit {
  override fun invoke() {
    val initialIndex = SwitchAccountFragment.INITIAL_INDEX
    if (receiver.viewModel?.currentActiveAdditionalAccount() != null) {
      receiver.context?.showShortToast(receiver.getString(R.string.your_cant_remove_this_account_we_are_working))
    } else {
      // If the accounts list has not been fetched yet, value is null and the action does nothing.
      receiver.viewModel?.onAccountsFetched()?.value?.let { data ->
        val bundle = Bundle()
        // A null sharedAccounts list is passed as an empty ArrayList, so the argument is always
        // present.
        bundle.putParcelableArrayList("ARG_SHARED_ACCOUNT", ArrayList(data.sharedAccounts ?: emptyList()))
        receiver.navigateTo(R.id.sharedAccountFragment, bundle)
      }
    }
  }
}
