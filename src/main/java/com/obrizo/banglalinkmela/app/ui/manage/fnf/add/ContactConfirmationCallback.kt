/*
 * Handles the confirm button of the add-FnF confirmation dialog for one chosen contact. On confirm
 * it checks the fragment's current FnF list for the contact's number and asks the fragment's view
 * model to add it only when absent; otherwise it shows a failure toast.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fnf.add

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.Contact
import com.obrizo.banglalinkmela.app.ui.manage.fnf.dialogs.AddFnFConfirmationDialog
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.showShortToast
import dagger.hilt.android.internal.managers.ViewComponentManager

class ContactConfirmationCallback(
    private val fragment: FnfAddFragment,
    private val contact: Contact,
    private val contextWrapper: ViewComponentManager.FragmentContextWrapper
) : AddFnFConfirmationDialog.AddFnFConfirmationDialogCallback {
    override fun onConfirm() {
        // A number already in the FnF list, with or without the country prefix, is not added again
        if (!fragment.fnfInfo?.fnf?.contains("+88" + contact.contactNumber).booleanOrFalse() &&
            !fragment.fnfInfo?.fnf?.contains(contact.contactNumber).booleanOrFalse()
        ) {
            // When fnfInfo or its list is null, both checks above see no match, so the add still
            // goes ahead; nothing runs if viewModel is null.
            fragment.viewModel?.addFnf(contact, fragment.fnfInfo)
        } else
            fragment.context?.showShortToast(contextWrapper.getString(R.string.failed_add_fnf))
    }
}
