/*
 * Handles every event of the emergency balance screen with one function object whose constructor
 * mode picks the branch. The payload is Any? and is cast per mode, so each mode must receive its
 * matching payload type or the cast throws. The flow runs from loan packs filling the adapter, to
 * a tapped loan opening the confirmation dialog, to AdvanceLoanConfirmationCallback calling
 * takeAdvanceLoan, to the result coming back through mode 1.
 */
package com.obrizo.banglalinkmela.app.ui.manage.emergencybalance

import android.view.View
import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanPacksResponse
import com.obrizo.banglalinkmela.app.ui.advanceLoan.TakeAdvanceLoanConfirmationDialog
import com.obrizo.banglalinkmela.app.ui.home.dialogs.TakeAdvanceLoanSuccessfulDialog
import com.obrizo.banglalinkmela.app.ui.home.dialogs.TakeAdvanceLoanUnsuccessfulDialog
import com.obrizo.banglalinkmela.app.ui.manage.ManageViewModel
import dagger.hilt.android.internal.managers.ViewComponentManager

// Modes: 0 loan packs loaded, 1 loan result, 2 loan selected, any other back button clicked.
class FragmentEventHandler(private val mode: Int, private val fragment: EmergencyBalanceFragment) : (Any?) -> Unit {
    override fun invoke(payload: Any?) {
        when (mode) {
            0 -> {
                val response = payload as AdvanceLoanPacksResponse
                // A null data or a null list counts as empty. For example, data == null gives size
                // 0, so groupSecond shows the server message instead of the list.
                if ((response.data?.advanceLoans ?: emptyList()).size > 0) {
                    fragment.requireBinding().groupFirst.visibility = View.VISIBLE
                    fragment.requireBinding().groupSecond.visibility = View.GONE
                } else {
                    fragment.requireBinding().groupFirst.visibility = View.GONE
                    fragment.requireBinding().groupSecond.visibility = View.VISIBLE
                    fragment.requireBinding().balanceText.text = response.message
                }
                val adapter = fragment.requireBinding().list.adapter as EmergencyBalanceAdapter
                adapter.loans = response.data?.advanceLoans ?: emptyList()
                // This call is required because assigning loans does not notify the RecyclerView.
                adapter.notifyDataSetChanged()
            }

            1 -> {
                val response = payload as Pair<Boolean, AdvanceLoan>?
                val context = fragment.context
                // A null payload is the cleared value that this branch posts after showing a
                // dialog, so it is skipped. Clearing the value stops the same result dialog from
                // showing again when the observer re-registers.
                if (context != null && response != null) {
                    // The context is cast to the Hilt fragment context wrapper the dialogs expect.
                    // The fragment is passed as the success dialog's callback.
                    if (response.first) TakeAdvanceLoanSuccessfulDialog(response.second, fragment, context as ViewComponentManager.FragmentContextWrapper).show()
                    else TakeAdvanceLoanUnsuccessfulDialog(response.second, context as ViewComponentManager.FragmentContextWrapper).show()
                    (fragment.viewModel as? ManageViewModel)?.isAdvanceLoanSuccessful?.postValue(null)
                }
            }

            2 -> {
                val loan = payload as AdvanceLoan
                val context = fragment.context
                // The isVisible check stops a click that arrives while the fragment is not visible
                // from opening a dialog.
                if (context != null && fragment.isVisible) TakeAdvanceLoanConfirmationDialog(loan, context as ViewComponentManager.FragmentContextWrapper, AdvanceLoanConfirmationCallback(fragment)).show()

            }

            else -> fragment.navController?.popBackStack()
        }
    }
}
