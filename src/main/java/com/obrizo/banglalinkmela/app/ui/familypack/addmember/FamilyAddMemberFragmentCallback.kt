/*
 * Holds one reaction for the add-member fragment, chosen by the integer type given at
 * construction, and runs it each time it is invoked with a value. Type 0 and 1 read the value as a
 * contact list for the member or search adapters, 2 opens the success dialog, 3 reads it as an
 * error message for the failure dialog. Any other type ignores the value and builds an invite
 * request from the view model's selected contacts.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.addmember

import android.os.Bundle
import androidx.core.view.isVisible
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.AddMemberRequest
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.normalizePhoneNumber
import net.garrobex.insight.Insight

class FamilyAddMemberFragmentCallback(private val fragment: FamilyAddMemberFragment, private val type: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // A null list is shown as an empty list, so the adapter's old rows are removed
                // rather than kept.
                fragment.memberListAdapter.updateContacts(p1 as List<Contact>? ?: emptyList())
            }
            1 -> {
                val list = p1 as List<Contact>?
                fragment.searchResultsAdapter.updateContacts(list ?: emptyList())
                // The count falls back to zero when the list is null, so the message then reads as
                // zero found.
                fragment.binding?.errorText?.text = fragment.context?.getString(R.string.found_number_with_search_param, (list?.size).intOrZero())
                // The form is shown only for a non-null, non-empty list: null and empty both hide
                // it.
                fragment.binding?.formGroup?.isVisible = list?.isEmpty() == false
                // Runs after the search adapter and form visibility change, so the submit button
                // state matches the new results.
                fragment.updateSubmitButtonState()
            }
            2 -> {
                Insight.logEvent("Invite_Member", emptyMap())
                FamilyAddMemberSuccessDialog().apply {
                    // True when the user had no family id before this invite, which tells the
                    // dialog a new family was created.
                    val created = fragment.familyData?.myFamily?.familyId == null
                    arguments = Bundle().also {
                        it.putBoolean("extra_family_created", created)
                    }
                }.show(fragment.childFragmentManager, "FamilyAddMemberSuccessDialog")
            }
            3 -> {
                val errorMsg = p1 as String?
                FamilyAddMemberFailureDialog().apply {
                    arguments = Bundle().also {
                        it.putString("ERROR_MSG", errorMsg)
                    }
                }.show(fragment.childFragmentManager, "FamilyAddMemberFailureDialog")
            }
            else -> {
                // Reads the current selection from the view model. A contact without an msisdn
                // adds an empty string, and a missing view model or value leaves the list null.
                val numbers = fragment.viewModel?.onSelectedContactListChanged()?.value?.map { it.msisdn.orEmpty() }
                val profileInfo = Settings.profileInfo?.profile

                // A name is sent only when no family exists yet. The profile name is used as is,
                // and the suffix is added only to the normalized msisdn when the name is null.
                val familyName = if (fragment.familyData?.myFamily?.familyId == null) {
                    profileInfo?.name ?: (normalizePhoneNumber(profileInfo?.msisdn ?: "") + "'s Family")
                } else {
                    null
                }
                val inviteReq = AddMemberRequest(
                    familyId = fragment.familyData?.myFamily?.familyId,
                    familyName = familyName,
                    members = numbers
                )
                // With a null view model nothing is sent and no dialog follows.
                fragment.viewModel?.addFamilyMember(inviteReq)
            }
        }
    }
}
