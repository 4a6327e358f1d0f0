/*
 * Routes a click to the binding's current view model and asks it to send an OTP. The view model is
 * read from the binding at click time, so it picks up whichever one is bound then.
 */
package com.obrizo.banglalinkmela.app.generated.callback;

import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel;

public final class OnClickListener  implements android.view.View.OnClickListener{
    public final com.obrizo.banglalinkmela.app.databinding.FragmentPinSettingsBindingImpl binding;
    public OnClickListener(com.obrizo.banglalinkmela.app.databinding.FragmentPinSettingsBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public final void onClick(android.view.View view) {
        BalanceTransferViewModel viewModel = binding.mViewModel;
        // If no view model is bound yet, the click does nothing instead of throwing.
        if (viewModel != null) {
            viewModel.sendOtp();
        }
    }
    public interface Listener {
    }
}
