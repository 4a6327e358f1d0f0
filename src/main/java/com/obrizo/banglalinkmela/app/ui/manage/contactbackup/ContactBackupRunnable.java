/*
 * Runs one of two updates against a ContactBackupFragment, reading and writing its fields and
 * binding directly; the action code given at construction fixes which branch every run takes.
 */
package com.obrizo.banglalinkmela.app.ui.manage.contactbackup;

import android.content.Context;
import android.widget.TextView;

import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.databinding.FragmentContactBackupBinding;

/**
 * Action 0 shows the number of contacts to back up; any other action advances the confirm dialog's progress.
 */
public final class ContactBackupRunnable implements Runnable {
    public final int action;
    public final ContactBackupFragment fragment;

    public ContactBackupRunnable(ContactBackupFragment contactBackupFragment, int action) {
        this.action = action;
        this.fragment = contactBackupFragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                ContactBackupFragment contactBackupFragment = this.fragment;
                // The flag is set before the text, so it is true even when no context is
                // available.
                contactBackupFragment.backupCountShown = true;
                TextView textView = contactBackupFragment.binding.backupTextView;
                Context context = contactBackupFragment.getContext();
                // With 12 contacts the backup_text resource is formatted with 12; a fragment with
                // no context gets its text cleared to null.
                textView.setText(context != null ? context.getString(R.string.backup_text, Integer.valueOf(contactBackupFragment.contacts.size())) : null);
                return;
            }
            default: {
                ContactBackupFragment contactBackupFragment = this.fragment;
                ContactBackupConfirmDialog contactBackupConfirmDialog = contactBackupFragment.confirmDialog;
                // With no dialog there is no update and no increment, so progressCount only counts
                // updates that reached a dialog.
                if (contactBackupConfirmDialog != null) {
                    // Pre-increment: a progressCount of 4 becomes 5 and the dialog receives 5.
                    contactBackupConfirmDialog.updateProgress(++contactBackupFragment.progressCount);
                }
                return;
            }
        }
    }
}
