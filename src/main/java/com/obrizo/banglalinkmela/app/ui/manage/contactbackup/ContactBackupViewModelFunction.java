/*
 * Adapts a Kotlin Function1 to five static callbacks on ContactBackupViewModel, picking one by the
 * action code fixed at construction. The argument is cast to the type the target expects:
 * Throwable for code 0, Disposable for 1 and for the default, RestorePoints for 2 and BaseResponse
 * for 3. An argument of the wrong type throws ClassCastException.
 */
package com.obrizo.banglalinkmela.app.ui.manage.contactbackup;

import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.RestorePoints;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class ContactBackupViewModelFunction implements Function1 {
    public final int action;
    public final ContactBackupViewModel viewModel;

    public ContactBackupViewModelFunction(ContactBackupViewModel contactBackupViewModel, int action) {
        this.action = action;
        this.viewModel = contactBackupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                return ContactBackupViewModel.calculateContactsToBeUploaded$lambda$0(this.viewModel, (Throwable) obj);
            case 1:
                return ContactBackupViewModel.loadRestorePoints$lambda$5(this.viewModel, (Disposable) obj);
            case 2:
                return ContactBackupViewModel.loadRestorePoints$lambda$6(this.viewModel, (RestorePoints) obj);
            case 3:
                return ContactBackupViewModel.syncContacts$lambda$2(this.viewModel, (BaseResponse) obj);
            // Any code other than 0 to 3, such as 4, lands here.
            default:
                return ContactBackupViewModel.loadRestorePointDetails$lambda$8(this.viewModel, (Disposable) obj);
        }
    }
}
