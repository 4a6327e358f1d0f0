/*
 * Adapts a Kotlin Function1 to the two loadRestorePointDetails callbacks that also take an index,
 * passing the stored index with the cast argument; code 0 handles a Throwable and any other code a
 * ContactRestoreDetail.
 */
package com.obrizo.banglalinkmela.app.ui.manage.contactbackup;

import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.ContactRestoreDetail;

import kotlin.jvm.functions.Function1;

public final class ContactBackupViewModelResultFunction implements Function1 {
    public final int action;
    public final ContactBackupViewModel viewModel;
    /**
     * Passed unchanged to whichever callback runs.
     */
    public final int index;

    /**
     * The parameters come in the order index, then action, which is not the order of the fields.
     */
    public ContactBackupViewModelResultFunction(ContactBackupViewModel contactBackupViewModel, int index, int action) {
        this.action = action;
        this.viewModel = contactBackupViewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                return ContactBackupViewModel.loadRestorePointDetails$lambda$9(this.viewModel, this.index, (Throwable) obj);
            default:
                return ContactBackupViewModel.loadRestorePointDetails$lambda$10(this.viewModel, this.index, (ContactRestoreDetail) obj);
        }
    }
}
