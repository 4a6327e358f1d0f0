/*
 * Hosts the advance loan screen. Its Compose content is drawn inside the binding's compose view,
 * and the fragment itself is the listener for confirm and filter events. Whenever the view model's
 * loan packs change, the first filter in their metadata is applied, but only if the packs hold
 * loans. After setting the content, it requests packs and observes two status streams on the view
 * lifecycle. Tapping a loan opens a confirm sheet that carries the loan as an argument.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanFilter
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanPacks
import com.obrizo.banglalinkmela.app.databinding.FragmentAdvanceLoanBinding
import com.obrizo.banglalinkmela.app.ui.home.AdvanceLoanCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdvanceLoanFragment : Hilt_AdvanceLoanFragment<AdvanceLoanViewModel, FragmentAdvanceLoanBinding>(),
    AdvanceLoanCallback, AdvanceLoanScreenListener {
    override fun getLayoutId(): Int = R.layout.fragment_advance_loan
    override fun screenName(): String? = "GarrobexAdvanceScreen"
    private val rvAdapter: AdvanceLoanChipAdapter = AdvanceLoanChipAdapter()

    override fun onBindingCreated(binding: FragmentAdvanceLoanBinding) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.composeView?.setContent {
            // observeAsState yields a State whose value keys the LaunchedEffect, so the effect
            // restarts on each new packs value, including the first null, which
            // applyFirstLoanFilter ignores.
            viewModel?.advanceLoanPacks?.observeAsState()?.let { advanceLoanPacks ->
                // Preselect the first filter whenever loan packs arrive
                LaunchedEffect(advanceLoanPacks.value) {
                    applyFirstLoanFilter(advanceLoanPacks)
                }
            }
            AdvanceLoanScreenContent(this)
        }
        // The fetch is skipped once viewDestroyed is set; the true flag is passed straight to the
        // view model.
        if (!viewDestroyed) viewModel?.fetchAdvanceLoanPacks(true)
        // Both status streams use one observer type, told apart by the tag 0 or 1, and are bound
        // to viewLifecycleOwner so they stop with the view.
        viewModel?.isAdvanceLoanSuccessful?.observe(viewLifecycleOwner, AdvanceLoanStatusObserver(this, 0))
        viewModel?.onBalanceRefreshed()
            ?.observe(viewLifecycleOwner, AdvanceLoanStatusObserver(this, 1))
    }

    override fun getThemeResId(): Int? = R.style.AppTheme
    override fun showConfirmSheet(loan: AdvanceLoan?) {
        AdvanceLoanConfirmBottomSheet(this).apply {
            // AdvanceLoanSuccessBottomSheet reads the same "advance_loan" key in onCreate; a null
            // loan is stored as null.
            arguments = Bundle().apply { putParcelable("advance_loan", loan) }
        }.show(childFragmentManager, AdvanceLoanConfirmBottomSheet::class.java.simpleName)
    }

    /**
     * The Elvis yields Unit when the view model is null, which keeps the expression body's type
     * Unit.
     */
    override fun onAdvanceLoanClick() = viewModel?.refreshBalance() ?: Unit
    override fun onFilterChanged(filter: AdvanceLoanFilter) {
        viewModel?.filterMultipleLoanData(filter)
    }

    /**
     * Nothing is applied when packs are null, the loan list is null or empty, or there is no
     * filter metadata; packs with loans and filters [A, B] apply A.
     */
    fun applyFirstLoanFilter(advanceLoanPacks: State<AdvanceLoanPacks?>) {
        advanceLoanPacks.value?.takeIf { it.advanceLoans.isNullOrEmpty().not() }
            ?.metadata?.advanceLoanFilter?.firstOrNull()?.let { filter ->
                viewModel?.filterMultipleLoanData(filter)
            }
    }

    companion object
}
