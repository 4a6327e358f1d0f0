/*
 * One class fills three roles, chosen by kind, and runs inside the fragment's scope. Kinds 0 and 1
 * send a DECLINE or ACCEPT request for the invitation currently selected in the view model. Any
 * other kind handles the request that the view model's update LiveData sends back. On accept it
 * logs an event and shows the join-success sheet. On decline it logs an event, drops the
 * invitation from the list, turns off both buttons and leaves the screen once the list is empty.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.familyinviation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyInvitationRequest
import com.obrizo.banglalinkmela.app.ui.familypack.BottomSheetOnFamilyJoinSuccess
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import net.garrobex.insight.Insight

class InvitationActionHandler(
    private val fragment: FamilyInvitationFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * with(fragment) gives access to the fragment's viewModel, binding, invitationAdapter,
     * childFragmentManager and navController.
     */
    override fun invoke(data: Any?) = with(fragment) {
        when (kind) {
            0 -> {
                // familyId and msisdn come from the invitation stored earlier by
                // onInvitationSelected.
                val familyId = viewModel?.getSelectedInvitation()?.familyId
                val msisdn = viewModel?.getSelectedInvitation()?.msisdn
                FamilyInvitationRequest("DECLINE", familyId, msisdn).let { viewModel?.updateInvitationStatus(it) }
            }

            1 -> {
                val familyId = viewModel?.getSelectedInvitation()?.familyId
                val msisdn = viewModel?.getSelectedInvitation()?.msisdn
                FamilyInvitationRequest("ACCEPT", familyId, msisdn).let { viewModel?.updateInvitationStatus(it) }
            }

            else -> {
                // Only the observer registered with kind 2 reaches this branch; kinds 0 and 1 are
                // click handlers.
                val invitationState = data as FamilyInvitationRequest

                // The comparison ignores case, so "accept" also matches; every other type goes to
                // the decline branch.
                if (invitationState.type?.equals("ACCEPT", true).booleanOrFalse()) {
                    Insight.logEvent("Accept_Invitation", emptyMap())

                    val memberName = viewModel?.getSelectedInvitation().let { invitation ->
                        invitation?.contact?.name ?: invitation?.contact?.displayNumber
                    }

                    val arguments = Bundle().apply {
                        // The name falls back to the display number, the same choice the adapter
                        // makes for the row text.
                        putString("FAMILY_IDENTITY", memberName)
                    }

                    BottomSheetOnFamilyJoinSuccess().apply {
                        setArguments(arguments)
                    }.show(childFragmentManager, "BottomSheetOnFamilyJoinSuccess")
                } else {
                    Insight.logEvent("Decline_Invitation", emptyMap())

                    // remove drops only the first element equal to the selected invitation,
                    // working on a copy of the adapter's list.
                    val remainingList = invitationAdapter.invitations.toMutableList().apply {
                        remove(viewModel?.getSelectedInvitation())
                    }

                    invitationAdapter.apply {
                        invitations.clear()
                        invitations.addAll(remainingList)
                        selectedPosition = -1
                        notifyDataSetChanged()
                    }
                    binding?.declineButton?.isEnabled = false
                    binding?.acceptButton?.isEnabled = false

                    // Once nothing is left, the fragment posts the same result as onDismissed and
                    // closes itself.
                    if (remainingList.isEmpty()) {
                        setFragmentResult("FAMILY_INFO_CHANGED", bundleOf("ARG_FAMILY_INFO_CHANGED" to true))
                        navController?.popBackStack()
                    }
                }
            }
        }
        // The when branches produce different values, so Unit is returned explicitly to match
        // Function1<Any?, Unit>.
        Unit
    }
}
