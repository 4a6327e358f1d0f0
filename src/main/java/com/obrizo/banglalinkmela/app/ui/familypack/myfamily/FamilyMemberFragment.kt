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
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyInvitationRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyMember
import com.obrizo.banglalinkmela.app.databinding.FragmentFamilyMemberBinding
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyDeleteConfirmationBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyDeleteSuccessBottomSheetCallback
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyDeleteSuccessBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyMemberDeleteConfirmationBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyMemberFragment :
    BaseFragment<FamilyPlanViewModel, FragmentFamilyMemberBinding>(),
    FamilyMemberAdapterCallback, FamilyDeleteConfirmationBottomSheetDialog.FamilyDeleteConfirmationCallback,
    FamilyMemberDeleteConfirmationBottomSheetDialog.FamilyMemberDeleteConfirmationCallback,
    FamilyDeleteSuccessBottomSheetCallback {

    private val firstAdapter by lazy {
        FamilyMemberAdapter()
    }

    private val secondAdapter by lazy {
        FamilyMemberAdapter()
    }

    override fun getLayoutId(): Int = R.layout.fragment_family_member

    override fun initViewModel() {
        // Shares the ViewModel with the fragment three levels up so family state is the same
        // across the nested screens; without that ancestor it falls back to a ViewModel scoped to
        // this fragment alone.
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

        viewModel?.onFamilyDataReceived()?.observe(viewLifecycleOwner) {
        }

        viewModel?.onDeleteMemberFamilySuccess()?.observe(viewLifecycleOwner) {
            showToast(it)
        }
        viewModel?.onDeleteFamilySuccess()?.observe(viewLifecycleOwner) {
            it.let {
                // Every emission shows a new success sheet in this fragment's child manager; its
                // dismissal comes back through onDeleteSuccessDismissed.
                val bottomSheet = FamilyDeleteSuccessBottomSheetDialog()
                bottomSheet.show(childFragmentManager, FamilyDeleteSuccessBottomSheetDialog::class.java.simpleName)
            }
        }
        viewModel?.onDeletionFailed()?.observe(viewLifecycleOwner) {
            showToast(it)
        }

        viewModel?.onUpdateFamilyInvitationSuccess()?.observe(viewLifecycleOwner) {
            showToast(it)
        }

        // The fetch is skipped once the view is flagged as destroyed.
        if (!viewDestroyed) {
            viewModel?.fetchFamilyInfo()
        }
    }

    /**
     * Confirmation here removes the whole family, not a single member.
     */
    override fun onDeleteConfirmed() {
        viewModel?.deleteFamily()
    }

    override fun onDeleteSuccessDismissed() {
        // The request key and argument key must match the listener on the receiving screen; the
        // result is set before popping so it is waiting when that screen resumes.
        val arg = bundleOf("ARG_FAMILY_INFO_CHANGED" to true)
        setFragmentResult("FAMILY_INFO_CHANGED", arg)
        navController?.popBackStack()
    }

    /**
     * Null members are ignored. Accepted members are deleted outright, while pending invitations
     * are cancelled with a "CANCEL" status update.
     */
    override fun onRemoveMember(member: FamilyMember?) {
        if (member != null) {
            if (member.isAcceptedFamilyMember) {
                viewModel?.deleteFamilyMember(member)
            } else {
                // Reads the last cached family data, so familyId is null if no family info has
                // arrived yet.
                val familyId = viewModel?.onFamilyDataReceived()?.value?.myFamily?.familyId
                val request = FamilyInvitationRequest("CANCEL", familyId, member.msisdn)
                viewModel?.updateFamilyInvitationStatus(member, request)
            }
        }
    }
}
