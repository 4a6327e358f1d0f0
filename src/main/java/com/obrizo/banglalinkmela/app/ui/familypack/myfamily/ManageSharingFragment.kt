/*
 * Shows active family packs in a list and passes list actions on to a FamilyPlanViewModel.
 * initViewModel picks which owner holds the view model. onViewCreated attaches the adapter and
 * observers, then asks for the packs, which come back through renderFamilyPacks into the adapter.
 * The adapter is a field that lives across views and is detached in onDestroyView.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyMember
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedPack
import com.obrizo.banglalinkmela.app.databinding.FragmentManageSharingBinding
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanViewModel
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.sections.ManageSharingCallback
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageSharingFragment : Hilt_ManageSharingFragment<FamilyPlanViewModel, FragmentManageSharingBinding>(),
    ActiveFamilyPacksAdapter.ActiveFamilyPackListener,
    ManageSharingCallback {

    override fun getLayoutId(): Int = R.layout.fragment_manage_sharing
    override fun initViewModel() {
        // Share the view model with the great-grandparent fragment when there is one
        val viewModelProviderOwner = if (parentFragment?.parentFragment?.parentFragment == null) {
            this
        } else {
            requireParentFragment().requireParentFragment().requireParentFragment()
        }

        // ViewModelProvider returns the instance already stored under the chosen owner and uses
        // this fragment's default factory only when none exists, so fragments sharing that owner
        // share one view model.
        viewModel = ViewModelProvider(viewModelProviderOwner, defaultViewModelProviderFactory)[FamilyPlanViewModel::class.java]
    }

    /**
     * Built once with the fragment, not the view, so the same adapter is reused when the view is
     * recreated.
     */
    val adapter          = ActiveFamilyPacksAdapter(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        adapter.listener = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.sharingList?.adapter = adapter
        binding?.sharingList?.addItemDecoration(
            VerticalSpaceItemDecoration(getDimensionPixelSize(R.dimen.dimen_20, context))
        )
        // Observers are bound to the view lifecycle, so they end with the view and are registered
        // again on each new view.
        viewModel?.onActiveFamilyPacksFetched()?.observe(viewLifecycleOwner) { renderFamilyPacks(it) }
        viewModel?.onFamilyDataReceived()?.observe(viewLifecycleOwner) { }

        // The fetch is started after the observer is registered, so its result reaches
        // renderFamilyPacks.
        viewModel?.fetchActiveFamilyPacks()
    }

    override fun onDestroyView() {
        // Detaches the RecyclerView from the long-lived adapter before the view is torn down.
        binding?.sharingList?.adapter = null
        super.onDestroyView()
    }

    private fun renderFamilyPacks(packs: List<SharedPack>?) {
        // A null list leaves the packs already shown unchanged.
        if (packs != null) adapter.updatePacks(packs)
    }

    override fun onPackClicked(pack: SharedPack) {
        viewModel?.navigateToPackAllocationManagement(pack)
    }

    override fun onSharedPackRemoved(pack: SharedPack?) {}

    override fun onSharePackWithMember(pack: SharedPack?, member: FamilyMember?) {}

    override fun onSharingToggled(key: String, enabled: Boolean) {}

    override fun openFamilyMembers(sharedPack: SharedPack?) {
        viewModel?.handleActivePackExpansion(sharedPack)
    }

    override fun toggleAutoRenewal(sharedPack: SharedPack?, autoRenewSwitch: SwitchCompat) {
        // Sends the switch's checked state at callback time and the product code, which is null
        // when the pack is null.
        viewModel?.activateAutoRenewal(autoRenewSwitch.isChecked, sharedPack?.productCode)
    }

    override fun onRemoveMember(sharedPack: SharedPack?, member: FamilyMember?) {
        viewModel?.deleteFamilyMember(member)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
