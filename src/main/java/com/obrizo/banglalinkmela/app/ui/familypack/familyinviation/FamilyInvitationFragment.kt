/*
 * Lists the family invitations that arrive in the deeplink extras under "InvitationList". Picking
 * a row stores that invitation in the view model and turns on the accept and decline buttons.
 * Those buttons run InvitationActionHandler with kinds 1 and 0, which send the request. An
 * observer of kind 2 on the view model's invitation-update LiveData then reacts to the outcome.
 * When the join-success sheet reports it was dismissed, the fragment posts a FAMILY_INFO_CHANGED
 * result and pops itself off the back stack.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.familyinviation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyInvitation
import com.obrizo.banglalinkmela.app.databinding.FragmentFamilyInvitationBinding
import com.obrizo.banglalinkmela.app.ui.familypack.BottomSheetOnFamilyJoinSuccessListener
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanViewModel
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.bundleParcelableList
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyInvitationFragment :
    Hilt_FamilyInvitationFragment<FamilyPlanViewModel, FragmentFamilyInvitationBinding>(),
    OnItemSelectionListener, BottomSheetOnFamilyJoinSuccessListener {

    /**
     * Created lazily, on first use in onViewCreated or in InvitationActionHandler, with this
     * fragment as its selection listener.
     */
    val invitationAdapter: FamilyInvitationAdapter by lazy {
        FamilyInvitationAdapter(this)
    }

    override fun onInvitationSelected(data: MyInvitation?) {
        // A null invitation is ignored, so the buttons keep their current state.
        data?.let {
            viewModel?.setSelectInvitation(it)
            binding?.declineButton?.isEnabled = true
            binding?.acceptButton?.isEnabled = true
        }
    }

    override fun getLayoutId() = R.layout.fragment_family_invitation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.let { setupToolbar(it) }
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val itemDecoration = VerticalSpaceItemDecoration(getDimensionPixelSize(R.dimen.x12, context))
        binding?.invitationList?.apply {
            setLayoutManager(layoutManager)
            addItemDecoration(itemDecoration)
            setAdapter(invitationAdapter)
        }
        // A kind 2 handler treats each emitted value as the FamilyInvitationRequest whose status
        // was updated.
        viewModel?.onUpdateInvitationList()?.observe(viewLifecycleOwner, InvitationActionHandler(this@FamilyInvitationFragment, 2)::invoke)
        // If there are no arguments, no extras or no list under the key, orEmpty gives an empty
        // list.
        arguments?.consumeDeeplink(true)?.extra.bundleParcelableList("InvitationList", MyInvitation::class.java).orEmpty().let {
            invitationAdapter.apply {
                invitations.clear()
                invitations.addAll(it)
                // Old positions mean nothing in the new list, so the selection is cleared.
                selectedPosition = -1
                notifyDataSetChanged()
            }
        }

        // Decline uses kind 0 and accept uses kind 1; both act on the invitation stored by
        // onInvitationSelected.
        binding?.declineButton?.setOnSafeClickListener(InvitationActionHandler(this@FamilyInvitationFragment, 0))
        binding?.acceptButton?.setOnSafeClickListener(InvitationActionHandler(this@FamilyInvitationFragment, 1))
    }

    override fun onDismissed() {
        // The key and flag are the same ones the decline path sends after the last invitation is
        // removed.
        val data = "ARG_FAMILY_INFO_CHANGED" to true
        setFragmentResult("FAMILY_INFO_CHANGED", bundleOf(data))
        navController?.popBackStack()
    }

    companion object
}
