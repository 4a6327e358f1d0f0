/*
 * Observes the contact backup view model's LiveData for a fragment, with kind choosing between the
 * list of restore points and the backup sync status. A non-empty list is shown in the fragment's
 * recycler view, and an empty one leaves only the divider visible. A successful sync reloads the
 * restore points and shows a success dialog in place of any current one. Every non-null sync
 * status is then cleared with a null, which this observer skips when it arrives.
 */
package com.obrizo.banglalinkmela.app.ui.manage.contactbackup

import android.view.View
import androidx.lifecycle.Observer
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.ResponseStatus
import dagger.hilt.android.internal.managers.ViewComponentManager

class ContactBackupStatusObserver(
    val the_place: ContactBackupFragment,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(p1: Any?) {
        when (kind) {
            0 -> onRestorePointsChanged(the_place, p1)
            else -> onSyncStatusChanged(the_place, p1)
        }
    }

    private fun onRestorePointsChanged(the_place: ContactBackupFragment, p1: Any?) {
        // A null list throws NullPointerException at the !!, and the elements are not checked
        // before going to the adapter.
        @Suppress("UNCHECKED_CAST")
        val list = (p1 as List<Nothing>?)!!
        if (!list.isEmpty()) {
            the_place.requireBinding().backupDivider.visibility = View.GONE
            the_place.requireBinding().backupRecyclerView.visibility = View.VISIBLE
            val adapter = the_place.requireBinding().backupRecyclerView.adapter as ContactRestoreAdapter
            adapter.restorePoints = list
            // Rebinds every row, since no per-item changes are worked out.
            adapter.notifyDataSetChanged()
        } else {
            the_place.requireBinding().backupDivider.visibility = View.VISIBLE
            // INVISIBLE keeps the list's layout space, unlike GONE on the divider above.
            the_place.requireBinding().backupRecyclerView.visibility = View.INVISIBLE
        }
    }

    private fun onSyncStatusChanged(the_place: ContactBackupFragment, p1: Any?) {
        val status = p1 as ResponseStatus?
        if (status != null) {
            if (status.isSuccess) {
                // Reloading the restore points makes the new backup reach onRestorePointsChanged
                // through the other kind of this observer.
                the_place.viewModel?.getContactBackupRestorePoints()
                if (the_place.confirmDialog?.isShowing == true) {
                    the_place.confirmDialog?.dismiss()
                }
                val context = the_place.context
                if (context != null) {
                    val message = the_place.getString(R.string.contact_backup_success_message)
                    the_place.confirmDialog = ContactBackupConfirmDialog(
                        context as ViewComponentManager.FragmentContextWrapper,
                        3,
                        message,
                        the_place,
                        5000L,
                        -1
                    )
                }
                // Also runs when the context is null, showing whatever dialog the field still
                // holds.
                the_place.confirmDialog?.show()
            }
            // Cleared for failures too, so the same status is not handled again.
            the_place.viewModel?.contactSyncStatus?.postValue(null)
        }
    }

}
