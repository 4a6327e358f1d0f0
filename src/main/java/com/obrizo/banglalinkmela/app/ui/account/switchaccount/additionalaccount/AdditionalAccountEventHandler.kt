/*
 * Reacts to events on the additional-account screen according to its kind. Kind 0 navigates home,
 * kind 1 applies a removal result, and any other kind opens the add-account screen.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.additionalaccount

import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.obrizo.banglalinkmela.app.R

class AdditionalAccountEventHandler(
    private val fragment: AdditionalAccountFragment,
    private val kind: Int,
) : kotlin.Function1<Any?, kotlin.Unit> {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> fragment.navigateTo(R.id.bottom_nav_home)
            1 -> {
                // The pair holds success and either the removed position or an error message.
                (arg as Pair<*, *>?)?.let {
                    if (it.first as Boolean) {
                        with(fragment.additionalAccountAdapter) {
                            val position = it.second as Int
                            // Removes the entry from the adapter's own list and notifies only that
                            // position. removeAt throws if the position is out of range.
                            items.removeAt(position)
                            notifyItemRemoved(position)
                        }
                    } else {
                        fragment.context?.showShortToast(it.second as String)
                    }
                }
            }
            else -> fragment.navigateTo(R.id.addAccountFragment)
        }
    }
}
