/*
 * Shows the user's past utility bill payments in a list and opens a detail bottom sheet when a row
 * is tapped. onViewCreated asks the view model to fetch the history, then observes the result.
 * Each emission installs a new adapter, with this fragment as its click callback. onItemClick
 * passes the tapped entry and the fragment's Hilt context wrapper to the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.utilitybill

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillHistoryData
import com.obrizo.banglalinkmela.app.databinding.FragmentUtilityBillPaymentHistoryBinding
import com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.dialogs.BottomSheetDialogUtilityBillPaymentHistory
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager

@AndroidEntryPoint
class UtilityBillPaymentHistoryFragment : Hilt_UtilityBillPaymentHistoryFragment<UtilityViewModel, FragmentUtilityBillPaymentHistoryBinding>(),
    UtilityBillPaymentHistoryAdapter.UtilityBillPaymentHistoryCallback {

    override fun getLayoutId() = R.layout.fragment_utility_bill_payment_history
    override fun initViewModel() {
        // Scoping to the activity lets other fragments in the same activity share this view model
        // instance; a detached fragment falls back to its own scope.
        viewModel = ViewModelProvider(activity ?: this, defaultViewModelProviderFactory)[UtilityViewModel::class.java]
    }

    override fun onItemClick(data: UtilityBillHistoryData) {
        // A fragment that is no longer attached has neither context nor activity, so the tap is
        // ignored.
        val fragmentContext = context ?: return
        val hostActivity = activity ?: return
        // The sheet takes the Hilt fragment context wrapper for Glide and its layout managers, so
        // the plain context is cast to that type.
        val contextWrapper = fragmentContext as ViewComponentManager.FragmentContextWrapper
        hostActivity.runOnUiThread {
            // Both sheet callbacks are empty here, so dismissing the sheet or pressing its
            // download button does nothing further.
            BottomSheetDialogUtilityBillPaymentHistory(data, {}, {}, contextWrapper).show(childFragmentManager, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(requireBinding().toolbar, true)
        // The fetch is started before observing, and the observer is tied to the view lifecycle so
        // it stops with the view.
        viewModel?.fetchPaymentHistory()
        // Each emission replaces the adapter rather than updating it; a null utilityBillData shows
        // an empty list.
        viewModel?.paymentHistory?.observe(viewLifecycleOwner) { historyList ->
            requireBinding().recyclerView.adapter = UtilityBillPaymentHistoryAdapter(
                historyList.utilityBillData.orEmpty(), context as ViewComponentManager.FragmentContextWrapper
            ).also { it.callback = this }
        }
    }

    override fun onBindingInflated(binding: FragmentUtilityBillPaymentHistoryBinding) {
    }

    companion object
}
