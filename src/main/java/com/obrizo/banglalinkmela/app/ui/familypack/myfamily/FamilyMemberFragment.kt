/*
 * Shows the family plan's members in two vertical lists: members who accepted, and invitations
 * that are still pending. Both lists come from one FamilyPlanViewModel, whose LiveData streams are
 * observed in onViewCreated. Removing a row first opens a confirmation bottom sheet. After
 * confirmation, onRemoveMember either deletes an accepted member or cancels a pending invitation,
 * and each outcome is reported as a toast. Deleting the whole family ends with a success sheet;
 * dismissing it posts a "FAMILY_INFO_CHANGED" fragment result and pops this screen.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyInvitationRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyMember
import com.obrizo.banglalinkmela.app.databinding.FragmentFamilyMemberBinding
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyDeleteConfirmationBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyDeleteSuccessBottomSheetCallback
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyDeleteSuccessDialog
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyMemberDeleteConfirmationBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanViewModel
import com.obrizo.banglalinkmela.app.utils.showShortToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyMemberFragment :
    Hilt_FamilyMemberFragment<FamilyPlanViewModel, FragmentFamilyMemberBinding>(),
    FamilyMemberAdapterCallback, FamilyDeleteConfirmationBottomSheetDialog.FamilyDeleteConfirmationCallback,
    FamilyMemberDeleteConfirmationBottomSheetDialog.FamilyMemberDeleteConfirmationCallback,
    FamilyDeleteSuccessBottomSheetCallback {

    /**
     * firstAdapter holds accepted members and secondAdapter holds pending invitations. Both are
     * filled only by the family-data observer in onViewCreated.
     */
    private val firstAdapter by lazy {
        FamilyMemberAdapter()
    }

    private val secondAdapter by lazy {
        FamilyMemberAdapter()
    }

    override fun getLayoutId(): Int = R.layout.fragment_family_member

    override fun initViewModel() {
        // The view model is owned by the ancestor three parent levels up, so screens under that
        // ancestor share it. If any link in the parentFragment chain is null, the whole chain
        // yields null and this fragment becomes the owner.
        viewModel = ViewModelProvider(this.parentFragment?.parentFragment?.parentFragment ?: this, defaultViewModelProviderFactory).get(FamilyPlanViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.let { setupToolbar(it) }

        binding?.memberList?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.memberList?.adapter = firstAdapter
        firstAdapter.fragment = this
        binding?.pendingList?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.pendingList?.adapter = secondAdapter
        secondAdapter.fragment = this

        // Members who joined are listed first, invitations still pending below them.
        viewModel?.onFamilyDataReceived()?.observe(viewLifecycleOwner) { data ->
            val members = data?.myFamily?.familyMembers
            // filter keeps the list order. A member with neither flag set appears in neither list,
            // and a null family or member list submits null to both adapters.
            firstAdapter.submitList(members?.filter { it.isAcceptedFamilyMember })
            secondAdapter.submitList(members?.filter { it.isPendingFamilyMember })
        }

        // The showToast overload is picked by the type each LiveData emits. A Contact builds the
        // "member removed" message from its name or number, while a String is shown as it is.
        viewModel?.onDeleteMemberFamilySuccess()?.observe(viewLifecycleOwner) {
            showToast(it)
        }
        viewModel?.onDeleteFamilySuccess()?.observe(viewLifecycleOwner) {
            it.let {
                // A new success sheet is shown on each emission, as a child of this fragment. This
                // fragment is the FamilyDeleteSuccessBottomSheetCallback, so
                // onDeleteSuccessDismissed below is its dismissal handler.
                val bottomSheet = FamilyDeleteSuccessDialog()
                bottomSheet.show(childFragmentManager, FamilyDeleteSuccessDialog::class.java.simpleName)
            }
        }
        viewModel?.onDeletionFailed()?.observe(viewLifecycleOwner) {
            showToast(it)
        }

        viewModel?.onUpdateFamilyInvitationSuccess()?.observe(viewLifecycleOwner) {
            showToast(it)
        }

        // All observers are attached before the fetch starts, so the fetched data reaches the
        // handlers above.
        if (!viewDestroyed) {
            viewModel?.fetchFamilyInfo()
        }
    }

    /**
     * Removes the whole family, not one member. The outcome arrives through onDeleteFamilySuccess
     * or onDeletionFailed.
     */
    override fun onDeleteConfirmed() {
        viewModel?.deleteFamily()
    }

    override fun onDeleteSuccessDismissed() {
        val arg = bundleOf("ARG_FAMILY_INFO_CHANGED" to true)
        // The result is set before popping, so the screen returned to can read the flag.
        setFragmentResult("FAMILY_INFO_CHANGED", arg)
        navController?.popBackStack()
    }

    private fun showToast(contact: Contact?) {
        // The name is preferred; if it is null, the display number is used, and if both are null
        // an empty string fills the message.
        context?.showShortToast(getString(R.string.family_member_removed, contact?.name ?: contact?.displayNumber.orEmpty()))
    }

    private fun showToast(message: String?) {
        context?.showShortToast(message)
    }

    /** A row's remove button asks first; the confirmation comes back through onDeleteConfirmed(member). */
    fun onAddMemberClicked(holder: FamilyMemberAdapter.FamilyMemberViewHolder) {
        // Looks up the member by the holder's current adapter position. It returns without a
        // dialog if the adapter is not a FamilyMemberAdapter or the position is out of range, for
        // example -1 while the row is being removed.
        val member = (holder.bindingAdapter as? FamilyMemberAdapter)?.members?.getOrNull(holder.bindingAdapterPosition) ?: return
        FamilyMemberDeleteConfirmationBottomSheetDialog().apply {
            // bundleOf needs FamilyMember to be a type a Bundle can hold; otherwise it throws
            // here.
            arguments = bundleOf("MY_FAMILY_MEMBER" to member)
        }.show(childFragmentManager, FamilyMemberDeleteConfirmationBottomSheetDialog::class.java.simpleName)
    }

    /**
     * The confirmation sheet and the adapter callback both end in the same removal logic.
     */
    override fun onDeleteConfirmed(member: FamilyMember?) = onRemoveMember(member)

    override fun onRemoveMember(member: FamilyMember?) {
        if (member != null) {
            if (member.isAcceptedFamilyMember) {
                viewModel?.deleteFamilyMember(member)
            } else {
                // The family id is read from the LiveData's current value, so it is null if no
                // family data has been delivered yet.
                val familyId = viewModel?.onFamilyDataReceived()?.value?.myFamily?.familyId
                // A pending member is not deleted; the invitation is set to "CANCEL", and success
                // is shown through onUpdateFamilyInvitationSuccess.
                val request = FamilyInvitationRequest("CANCEL", familyId, member.msisdn)
                viewModel?.updateFamilyInvitationStatus(member, request)
            }
        }
    }
}
