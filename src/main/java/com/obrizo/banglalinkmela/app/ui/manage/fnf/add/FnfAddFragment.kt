/*
 * Lets the user pick a contact or type a number to add to their FnF list. The FnfInfo passed in
 * the arguments supplies the existing list and the remaining-slot count. After READ_CONTACTS is
 * granted, the phone's contacts are imported into ContactsAdapter. Each keystroke filters that
 * list, or offers the typed number as a new entry. Tapping a row opens a confirmation dialog whose
 * ContactConfirmationCallback reads fnfInfo and calls the view model. The view model's
 * isFnfAddedSuccessful result then opens a success or a failure dialog and updates remainingFnf.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fnf.add

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.PermissionHelper
import com.obrizo.banglalinkmela.app.data.model.Contact
import com.obrizo.banglalinkmela.app.data.model.response.manage.fnf.FnfInfo
import com.obrizo.banglalinkmela.app.databinding.FragmentFnfAddBinding
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.ManageCallbackDispatcher
import com.obrizo.banglalinkmela.app.ui.manage.fnf.dialogs.AddFnFConfirmationDialog
import com.obrizo.banglalinkmela.app.ui.manage.fnf.dialogs.AddFnfFailedDialog
import com.obrizo.banglalinkmela.app.ui.manage.fnf.dialogs.AddFnfSuccessfulDialog
import com.obrizo.banglalinkmela.app.utils.LinearLayoutManagerWrapper
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.widget.AppEditText
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import prilato.mobilecontactslibrary.ImportContactsAsync
import java.util.Locale

@AndroidEntryPoint
class FnfAddFragment : Hilt_FnfAddFragment<AddFnfViewModel, FragmentFnfAddBinding>(), ContactsAdapter.ItemClickListener {
    override fun getLayoutId(): Int = R.layout.fragment_fnf_add

    /**
     * Replaced on each tap, so it holds only the most recently opened confirmation dialog.
     */
    private var confirmationDialog: AddFnFConfirmationDialog? = null

    /**
     * Public because ContactConfirmationCallback reads fnfInfo.fnf for its duplicate check and
     * passes fnfInfo to addFnf.
     */
    var fnfInfo: FnfInfo? = null
    /**
     * Starts from fnfInfo.remainingFnf, or 0 when it is absent. It drops by one on each reported
     * success and is shown in every dialog.
     */
    var remainingFnf = 0
    private var permissionHelper: PermissionHelper? = null
    /**
     * Both result dialogs are kept so an earlier one can be dismissed before its replacement is
     * shown.
     */
    private var failedDialog: AddFnfFailedDialog? = null
    private var successfulDialog: AddFnfSuccessfulDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments or the "FNF_INFO" entry, fnfInfo stays null, and the duplicate check
        // then finds no existing numbers.
        fnfInfo = arguments?.getParcelable<FnfInfo>("FNF_INFO")
        remainingFnf = fnfInfo?.remainingFnf.intOrZero()
        // Built here with the activity's result registry and this lifecycle; the permission
        // request itself is made later, in onViewCreated.
        permissionHelper = PermissionHelper(context, activity?.activityResultRegistry, lifecycle)
    }

    override fun onBindingReady(binding: FragmentFnfAddBinding) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = dataBinding
        binding.textView.text = context?.getString(R.string.remaining_fnf, remainingFnf)
        setupToolbar(binding.toolbar)
        // Starting state: the group is shown and the contact list is hidden until text is entered.
        binding.group.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = ContactsAdapter(this)
        permissionHelper?.requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), false) { result ->
            // Contacts are imported only when every requested permission was granted
            if (result.values.all { it }) {
                // Starts the contact import, handing it a ManageCallbackDispatcher that wraps this
                // fragment.
                ImportContactsAsync(activity, ManageCallbackDispatcher(this, 13)).execute()
            }
        }
        binding.editText.setOnTextChangeListener(object : AppEditText.AppTextWatcher {
            override fun onRawTextChanged(text: String) {
            }

            override fun onBeforeTextChange(text: String) {

            }

            override fun afterTextChanged(text: Editable?) {
                // A contact matches when its name contains the keyword ignoring case, or its
                // number contains the keyword as typed. For example, "ab" matches "Abir" and "017"
                // matches "01712…". An empty keyword leaves the list empty.
                val adapter = binding.recyclerView.adapter as ContactsAdapter
                val newData = arrayListOf<Contact>()
                val keyword = text.toString()
                if (keyword.isNotEmpty()) {
                    adapter.sampleList.forEach {
                        if (it.contactName.lowercase(Locale.getDefault())
                            .contains(keyword.lowercase(Locale.getDefault())) || it.contactNumber.contains(keyword)
                        ) {
                            newData.add(it)
                        }
                    }
                }
                adapter.contacts = newData

                // A typed number that matches no contact is offered as a new entry
                if (keyword.isNotEmpty() && adapter.contacts.size == 0 && keyword.matches(Regex("^[0-9+]*$"))) {
                    // Only digits and '+' qualify: "+88017" gets the placeholder row, while "017a"
                    // does not. The row carries the keyword as its number with "Add FnF" as its
                    // last field.
                    adapter.contacts.add(
                        Contact(
                            "",
                            "",
                            keyword,
                            "Add FnF"
                        )
                    )
                }

                // A selection survives only while the typed text equals its number exactly; any
                // other edit clears it.
                if (adapter.selectedContact?.contactNumber != keyword) {
                    adapter.selectedContact = null
                }

                adapter.notifyDataSetChanged()

                // The list is shown only while there is text, matching the empty filter result for
                // an empty keyword.
                if (!text?.toString().isNullOrEmpty()) {
                    binding.group.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                } else {
                    binding.group.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
            }
        })
        // status.first tells success from failure, and status.second is passed to the success
        // dialog. The input box is cleared on either outcome.
        viewModel?.isFnfAddedSuccessful?.observe(viewLifecycleOwner) { status ->
            binding.editText.setText("")
            if (status.first) {
                // Only this local counter changes; fnfInfo is left as it was received. For
                // example, 3 remaining becomes 2 in the success dialog.
                remainingFnf -= 1
                try {
                    // Exceptions from dismissing a previous dialog are printed and otherwise
                    // ignored, so the new dialog is still shown.
                    successfulDialog?.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                context?.let { context ->
                    successfulDialog =
                        AddFnfSuccessfulDialog(
                            context as ViewComponentManager.FragmentContextWrapper,
                            status.second,
                            remainingFnf,
                            FnfAddSuccessHandler(this, status))
                    successfulDialog?.show()
                }
            } else {
                try {
                    failedDialog?.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                context?.let { context ->
                    failedDialog = AddFnfFailedDialog(
                        context as ViewComponentManager.FragmentContextWrapper,
                        remainingFnf,
                        FnfAddFailureHandler(this))
                    failedDialog?.show()
                }
            }
            // Resetting the LiveData keeps a handled result from being delivered again to an
            // observer that attaches later.
            viewModel?.isFnfAddedSuccessful?.postValue(null)
        }
    }

    /**
     * A tapped contact becomes the selection (its row is outlined) and is offered for adding
     * through the confirmation dialog.
     */
    fun showContactDetailsDialog(holder: RecyclerView.ViewHolder, adapter: ContactsAdapter, contact: Contact, position: Int) {
        // The selection is stored and the list redrawn before the dialog opens, so the row stays
        // selected even if the dialog cannot be created.
        adapter.selectedContact = contact
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        // When the context is not a FragmentContextWrapper, the method returns after selecting the
        // row and opens no dialog.
        val contextWrapper = context as? ViewComponentManager.FragmentContextWrapper ?: return
        confirmationDialog = AddFnFConfirmationDialog(contextWrapper, contact, remainingFnf, ContactConfirmationCallback(this, contact, contextWrapper))
        confirmationDialog?.show()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
