/*
 * Manages the "manage sharing" part of the family plan screen by showing either the active shared
 * packs list or an empty state inside one ConcatAdapter. observeActivePacks feeds the view model's
 * packs-and-members pair into updatePackList when there are packs, and into showEmptyState when
 * there are none. Both paths go through checkAdapterStatus, which swaps one child adapter for the
 * other. Row callbacks from ActiveFamilyPacksAdapter either open bottom sheets on the fragment's
 * childFragmentManager or hand the pack or member to the view model.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.sections

import android.os.Bundle
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyMember
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedPack
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.AutoRenewalConfirmBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.minutes.MinutesLambdaDispatcher
import com.obrizo.banglalinkmela.app.ui.familypack.BottomSheetDialogFamilyPlanAllocation
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanFragment
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanViewModel
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.ActiveFamilyPacksAdapter
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters.ManageSharingEmptyStateAdapter
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback

class ManageSharingSection(
    private val fragment: FamilyPlanFragment,
    private val viewModel: FamilyPlanViewModel,
    emptyStateCallback: MinutesLambdaDispatcher
) : ActiveFamilyPacksAdapter.ActiveFamilyPackListener,
    ManageSharingCallback {

    private val packsAdapter = ActiveFamilyPacksAdapter(this)
    private val emptyStateAdapter = ManageSharingEmptyStateAdapter(emptyStateCallback)
    /**
     * Starts with only the packs adapter, so the list shows packs until the first empty result
     * swaps in the empty state.
     */
    private val concatAdapter = ConcatAdapter(packsAdapter)

    init {
        packsAdapter.listener = this
    }

    /**
     * Returns the same ConcatAdapter every time; the section only swaps its children, so the
     * RecyclerView never needs a new adapter.
     */
    fun getAdapter(): ConcatAdapter = concatAdapter

    fun observeActivePacks(lifecycleOwner: LifecycleOwner) {
        // The observer lives as long as lifecycleOwner, and each emission fully decides which
        // child adapter is shown.
        viewModel.onPrepareActiveFamilyPacksWithMember().observe(lifecycleOwner) { (packs, members) ->
            if (!packs.isNullOrEmpty()) {
                // Members are matched on the last 11 characters, so a number saved with a country
                // prefix and one saved without it still count as the logged-in user. If both
                // numbers are null, they also count as equal, and that member is dropped.
                updatePackList(
                    newPacks = packs,
                    newMembers = members?.filter {
                        // accepted members only, excluding the logged-in user
                        it.status.equals("ACCEPTED", true)
                            && !it.msisdn?.takeLast(11).equals(Settings.loginMsisdn?.takeLast(11), true)
                    }
                )
            } else {
                showEmptyState()
            }
        }
    }

    /**
     * Passes pack and member to the allocation sheet under "extra_pack" and "extra_member"; either
     * may be null.
     */
    override fun onSharePackWithMember(pack: SharedPack?, member: FamilyMember?) {
        val sheet = BottomSheetDialogFamilyPlanAllocation()
        sheet.arguments = Bundle().apply {
            putParcelable("extra_pack", pack)
            putParcelable("extra_member", member)
        }
        sheet.show(fragment.childFragmentManager, "BottomSheetDialogFamilyPlanAllocation")
    }

    /**
     * Despite the name, this opens the auto-renewal confirmation sheet, with the toggle's key sent
     * as the product code.
     */
    override fun onSharingToggled(key: String, enabled: Boolean) {
        val sheet = AutoRenewalConfirmBottomSheetDialog()
        sheet.arguments = AutoRenewalConfirmBottomSheetDialog.createArguments(autoRenewalStatus = enabled, productCode = key)
        sheet.show(fragment.childFragmentManager, AutoRenewalConfirmBottomSheetDialog.TAG)
    }

    override fun onPackClicked(pack: SharedPack) {
        viewModel.navigateToPackAllocationManagement(pack)
    }

    override fun onSharedPackRemoved(pack: SharedPack?) {
        viewModel.handleActivePackExpansion(pack)
    }

    override fun openFamilyMembers(sharedPack: SharedPack?) {
        viewModel.handleActivePackExpansion(sharedPack)
    }

    /**
     * Reads the switch's state at call time, so it sends whatever the user just toggled to.
     */
    override fun toggleAutoRenewal(sharedPack: SharedPack?, autoRenewSwitch: SwitchCompat) {
        viewModel.activateAutoRenewal(autoRenewSwitch.isChecked, sharedPack?.productCode)
    }

    /**
     * Only the member is sent to the view model; the pack argument is not used.
     */
    override fun onRemoveMember(sharedPack: SharedPack?, member: FamilyMember?) {
        viewModel.deleteFamilyMember(member)
    }

    /**
     * If newMembers is null, the previous member list is kept, while the pack list is always
     * replaced.
     */
    private fun updatePackList(newPacks: List<SharedPack>, newMembers: List<FamilyMember>?) {
        checkAdapterStatus(packsAdapter)

        // Copies are taken before the lists are mutated below, because DiffUtil must compare
        // against the old contents.
        val oldPacks = packsAdapter.packs.toList()
        val oldMembers = packsAdapter.members.toList()

        packsAdapter.packs.clear()
        packsAdapter.packs.addAll(newPacks)

        newMembers?.let {
            packsAdapter.members.clear()
            packsAdapter.members.addAll(it)
        }

        // The members check is the same for every row, so any change in the member list redraws
        // every row, even rows whose pack is unchanged.
        val diffUtil = DiffUtil.calculateDiff(
            DiffUtilCallback(
                oldPacks,
                newPacks,
                ::areItemsTheSame,
                // a row is drawn again when its pack or the members that share it changed
                { old, new -> old == new && oldMembers == packsAdapter.members }
            ),
        )
        diffUtil.dispatchUpdatesTo(packsAdapter)
    }

    private fun areItemsTheSame(oldItem: SharedPack?, newItem: SharedPack?): Boolean {
        // Either a matching product code or a matching name counts as the same pack. Two packs with
        // null codes therefore always match.
        return oldItem?.productCode == newItem?.productCode || oldItem?.productName == newItem?.productName
    }

    private fun showEmptyState() {
        checkAdapterStatus(emptyStateAdapter)
    }

    /**
     * After a call with either adapter, the concat adapter holds only that adapter out of the two.
     * For example, [packs] becomes [empty] after showEmptyState and goes back to [packs] on the
     * next non-empty update. Calling it again with the adapter already shown changes nothing.
     */
    private fun checkAdapterStatus(adapter: RecyclerView.Adapter<*>) {
        if (adapter == packsAdapter && concatAdapter.adapters.contains(emptyStateAdapter)) {
            concatAdapter.removeAdapter(emptyStateAdapter)
        } else if (adapter == emptyStateAdapter && concatAdapter.adapters.contains(packsAdapter)) {
            concatAdapter.removeAdapter(packsAdapter)
        }

        if (adapter is ManageSharingEmptyStateAdapter && concatAdapter.adapters.contains(adapter).not()) {
            concatAdapter.addAdapter(adapter)
        } else if (adapter is ActiveFamilyPacksAdapter && concatAdapter.adapters.contains(adapter).not()) {
            concatAdapter.addAdapter(adapter)
        }
    }
}
