/*
 * Lets the user pick contacts to add to a family and submit them. The view model loads contacts
 * into the vertical list, and typing in the input filters that list. A digits-only entry of 11 or
 * 13 characters is also added as a contact. Chosen contacts appear in the horizontal list, and
 * their count is capped by the family's addable member count. The save button is enabled only
 * while the selection is non-empty. On success, a child sheet is shown whose dismissal publishes a
 * result and pops back. On failure, the error message goes to FamilyAddMemberFailureDialog.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.addmember

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyFamilyData
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.getAddableMemberCount
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.getMaxAddableMembers
import com.obrizo.banglalinkmela.app.databinding.FragmentFamilyAddMemberBinding
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.obrizo.banglalinkmela.app.utils.textChangesFlow
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.garrobex.android.core.utils.toBooleanOrFalse

@AndroidEntryPoint
class FamilyAddMemberFragment : Hilt_FamilyAddMemberFragment<FamilyAddMemberViewModel, FragmentFamilyAddMemberBinding>(),
                                FamilyContactListAdapter.OnContactSelectionListener,
                                FamilyAddMemberSuccessDialog.BottomSheetDialogFamilyAddMemberCallback {

    companion object

    var familyData: MyFamilyData? = null
    
    /**
     * memberListAdapter feeds the vertical list of contacts to pick from. searchResultsAdapter
     * feeds the horizontal list of chosen contacts.
     */
    val memberListAdapter = FamilyContactListAdapter(0)
    val searchResultsAdapter = FamilyContactListAdapter(1)

    override fun getLayoutId(): Int = R.layout.fragment_family_add_member

    /**
     * A tap on a contact removes it from the selection held by the view model.
     */
    override fun onContactClick(contact: Contact?) {
        viewModel?.deselectContact(contact)
    }

    fun updateSubmitButtonState() {
        // Reads the selection's current LiveData value, so a null value counts as empty. It is
        // called once on setup and again on every selection change.
        binding?.saveButton?.isEnabled = !viewModel?.onSelectedContactListChanged()?.value.isNullOrEmpty()
    }

    override fun onContactSelectionChanged(contact: Contact?, isChecked: Boolean) {
        if (isChecked) {
            val currentSelection = viewModel?.onSelectedContactListChanged()?.value ?: emptyList()
            // Only additions are checked; deselection always reaches the view model. Example: with
            // an addable count of 3 and 3 already selected, a fourth check shows the toast, and
            // the view model is left unchanged.
            if (currentSelection.size >= familyData.getAddableMemberCount()) {
                context?.let { ctx ->
                    ctx.showShortToast(ctx.getString(R.string.maximum_members_allowed, familyData.getMaxAddableMembers()))
                }
                return
            }
        }

        viewModel?.onChangeContactSelection(contact, isChecked)
    }

    override fun onDialogDismissed() {
        // The key names must match whatever listener the previous screen registers for this
        // result.
        setFragmentResult("FAMILY_INFO_CHANGED", bundleOf("ARG_FAMILY_INFO_CHANGED" to true))
        navController?.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Yields null if the extra or "family_data" is missing. A null family then passes a null
        // id to the view model.
        familyData = arguments?.consumeDeeplink(true)?.extra?.bundleParcelable("family_data", MyFamilyData::class.java)
        viewModel?.setFamilyId(familyData?.myFamily?.familyId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        binding?.nameInput?.textChangesFlow(300)
            ?.catch {}
            ?.onEach {
                val length = binding?.nameInput?.text?.length
                // The digit test uses the emitted text, but the length is read from the field's
                // current text. A digits-only value of length 11 or 13 is added as a contact, and
                // filtering runs in every case.
                if (it?.let { it1 -> TextUtils.isDigitsOnly(it1) }.toBooleanOrFalse()) {
                    if (length == 11 || length == 13) {
                        viewModel?.addContactFromSearch(binding?.nameInput?.text?.toString())
                    }
                }
                viewModel?.filterContacts(binding?.nameInput?.text?.toString())
            }
            ?.launchIn(viewLifecycleOwner.lifecycleScope)

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val horizontalDecoration = HorizontalSpaceItemDecoration(getDimensionPixelSize(R.dimen._8sp, context))
        binding?.relationList?.layoutManager = layoutManager
        binding?.relationList?.addItemDecoration(horizontalDecoration)
        binding?.relationList?.adapter = searchResultsAdapter
        searchResultsAdapter.fragment = this

        // The title shows how many members can still be added, computed from familyData.
        binding?.titleText?.text = context?.getString(R.string.add_member_title, familyData.getAddableMemberCount())
        // Submission goes through FamilyAddMemberFragmentCallback with this fragment and the value
        // 4.
        binding?.saveButton?.setOnSafeClickListener { FamilyAddMemberFragmentCallback(this, 4).invoke(null) }

        val verticalLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val verticalDecoration = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
        binding?.memberList?.layoutManager = verticalLayoutManager
        binding?.memberList?.addItemDecoration(verticalDecoration)
        binding?.memberList?.adapter = memberListAdapter
        memberListAdapter.fragment = this
        // Sets the button's initial state before any selection LiveData has emitted.
        updateSubmitButtonState()

        // The contacts found are the rows to pick from (the vertical list); the ones picked are the chips above it.
        viewModel?.onContactListChanged()?.observe(viewLifecycleOwner) {
            memberListAdapter.updateContacts(it.orEmpty())
        }
        viewModel?.onSelectedContactListChanged()?.observe(viewLifecycleOwner) {
            updateSubmitButtonState()
            // Each selection change re-checks the save button and redraws the chosen-contacts
            // list.
            searchResultsAdapter.updateContacts(it.orEmpty())
        }
        viewModel?.onAddMemberSuccess()?.observe(viewLifecycleOwner) {
            // Shown as a child sheet, so its dismissal reaches onDialogDismissed; no family id yet
            // means this invite created the family.
            FamilyAddMemberSuccessDialog().apply {
                arguments = bundleOf("extra_family_created" to (familyData?.myFamily?.familyId == null))
            }.show(childFragmentManager, FamilyAddMemberSuccessDialog::class.java.simpleName)
        }
        viewModel?.onAddMemberFailureOccurred()?.observe(viewLifecycleOwner) {
            // This dialog is shown on parentFragmentManager, not as a child sheet, so its
            // dismissal does not reach onDialogDismissed. The key matches the dialog's MESSAGE
            // constant.
            FamilyAddMemberFailureDialog().also { dialog ->
                val bundle = Bundle()
                bundle.putString("ERROR_MSG", it)
                dialog.arguments = bundle
            }.show(parentFragmentManager, FamilyAddMemberFailureDialog::class.java.simpleName)
        }

        binding?.toolbar?.let { setupToolbar(it) }

        // Contacts are fetched only while the base class does not flag the view as destroyed.
        if (!viewDestroyed) {
            viewModel?.fetchAllContacts()
        }
    }
}
