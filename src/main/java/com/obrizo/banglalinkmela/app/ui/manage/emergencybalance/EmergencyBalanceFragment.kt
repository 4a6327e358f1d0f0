/*
 * Shows the emergency balance screen. It requests the advance loan packs when the fragment is
 * created. When the view is created, it wires the list, the action button and two view model
 * LiveData streams to FragmentEventHandler instances, and each instance's mode number chooses how
 * it reacts. The fragment itself is handed to the success dialog as that dialog's callback.
 */
package com.obrizo.banglalinkmela.app.ui.manage.emergencybalance

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentEmergencyBalanceBinding
import com.obrizo.banglalinkmela.app.ui.home.dialogs.TakeAdvanceLoanSuccessfulDialog
import com.obrizo.banglalinkmela.app.ui.manage.ManageViewModel
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.dpToPx
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class EmergencyBalanceFragment : Hilt_EmergencyBalanceFragment<ManageViewModel, FragmentEmergencyBalanceBinding>(), TakeAdvanceLoanSuccessfulDialog.Callback {

    override fun getLayoutId(): Int = R.layout.fragment_emergency_balance

    /**
     * Lazy, so requireContext runs only on first use, after the fragment is attached. The 12dp
     * spacing is converted to pixels.
     */
    private val itemDecoration by lazy { EqualSpacingItemDecoration(dpToPx(12f, requireContext())) }

    override fun onBindingCreated(binding: FragmentEmergencyBalanceBinding) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate, so it runs once per fragment instance rather than each time the view
        // is recreated. The result arrives later through the advanceLoanPacks observer.
        viewModel?.fetchAdvanceLoanPacks()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        setupToolbar(binding.toolbar)
        binding.list.addItemDecoration(itemDecoration)
        // Mode 2 makes a tapped row open the confirmation dialog.
        binding.list.adapter = EmergencyBalanceAdapter(FragmentEventHandler(2, this))

        // Mode 3 falls into the handler's else branch and pops the back stack. The safe call
        // leaves the button unwired when the binding has no actionButton.
        binding.actionButton?.setOnSafeClickListener(FragmentEventHandler(3, this))

        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and the handler never calls requireBinding on a dead view. Mode 0 fills the list, and
        // mode 1 shows the loan result.
        viewModel?.advanceLoanPacks?.observe(viewLifecycleOwner, FragmentEventHandler(0, this))
        viewModel?.isAdvanceLoanSuccessful?.observe(viewLifecycleOwner, FragmentEventHandler(1, this))
    }

    companion object
}
