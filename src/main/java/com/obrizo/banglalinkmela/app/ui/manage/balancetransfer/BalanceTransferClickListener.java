/*
 * Handles clicks for three controls of the balance transfer fragment, picking the action by the
 * label fixed at construction. Label 0 opens a phone-number picker, 1 navigates through
 * BaseFragment.navigateById, and any other value asks the fragment's view model to send an OTP.
 * Each action needs its own instance.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment;
import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;

import java.util.Objects;

public final class BalanceTransferClickListener implements View.OnClickListener {
    public final int label;
    public final BalanceTransferFragment receiver;

    public BalanceTransferClickListener(BalanceTransferFragment balanceTransferFragment, int i) {
        this.label = i;
        this.receiver = balanceTransferFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.label) {
            case 0:
                {
                    // Opens the system contact picker for phone numbers
                    Context context = this.receiver.getContext();
                    // With no attached context there is no package manager to query, so the click
                    // does nothing.
                    if (context != null) {
                        try {
                            Intent intent = new Intent("android.intent.action.PICK");
                            intent.setType("vnd.android.cursor.dir/phone_v2");
                            Objects.toString(intent.resolveActivity(context.getPackageManager()));
                            // Request code 1001 comes back with the picked number in the
                            // fragment's onActivityResult.
                            this.receiver.startActivityForResult(intent, 1001);
                        } catch (Exception e) {
                            Context toastContext = this.receiver.getContext();
                            if (toastContext != null) {
                                KotlinExtensionKt.showToast(toastContext, "No contact app is installed");
                            }
                        }
                    }
                    return;
                }
            case 1:
                BaseFragment.navigateById(this.receiver, 2131361882, null, 6);
                return;
            default:
                {
                    BalanceTransferViewModel viewModel = (BalanceTransferViewModel) this.receiver.viewModel;
                    // A null viewModel makes the click a no-op.
                    if (viewModel != null) {
                        viewModel.sendOtp();
                    }
                    return;
                }
        }
    }
}
