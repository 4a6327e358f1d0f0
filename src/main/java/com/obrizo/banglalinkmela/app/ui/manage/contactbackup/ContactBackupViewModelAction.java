/*
 * Adapts an RxJava Action to static callbacks on ContactBackupViewModel so that one class serves
 * two call sites: code 0 runs the loadRestorePoints callback, and any other code runs the
 * loadRestorePointDetails one.
 */
package com.obrizo.banglalinkmela.app.ui.manage.contactbackup;

import io.reactivex.functions.Action;

public final class ContactBackupViewModelAction implements Action {
    public final int action;
    public final ContactBackupViewModel viewModel;

    public ContactBackupViewModelAction(ContactBackupViewModel contactBackupViewModel, int action) {
        this.action = action;
        this.viewModel = contactBackupViewModel;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ContactBackupViewModel.loadRestorePoints$lambda$3(this.viewModel);
                return;
            default:
                ContactBackupViewModel.loadRestorePointDetails$lambda$7(this.viewModel);
                return;
        }
    }
}
