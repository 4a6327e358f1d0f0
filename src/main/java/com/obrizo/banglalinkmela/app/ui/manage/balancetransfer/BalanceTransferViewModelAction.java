/*
 * An RxJava Action that runs one of eight completion hooks on BalanceTransferViewModel, picked by
 * the label. The labels map as 0 transfer, 1 validation, 2 balance, 3 OTP config, 4 resend OTP, 5
 * verify OTP, 6 terms, and anything else send OTP. As an Action, it fits operators such as
 * doFinally, so one class serves every request.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer;

import io.reactivex.functions.Action;

public final class BalanceTransferViewModelAction implements Action {
    public final int label;
    public final BalanceTransferViewModel receiver;

    public BalanceTransferViewModelAction(BalanceTransferViewModel balanceTransferViewModel, int i) {
        this.label = i;
        this.receiver = balanceTransferViewModel;
    }

    @Override
    public final void run() {
        switch (this.label) {
            case 0:
                BalanceTransferViewModel.onTransferFinished(this.receiver);
                return;
            case 1:
                BalanceTransferViewModel.onValidationFinished(this.receiver);
                return;
            case 2:
                BalanceTransferViewModel.onBalanceFinished(this.receiver);
                return;
            case 3:
                BalanceTransferViewModel.onOtpConfigFinished(this.receiver);
                return;
            case 4:
                BalanceTransferViewModel.onResendOtpFinished(this.receiver);
                return;
            case 5:
                BalanceTransferViewModel.onVerifyOtpFinished(this.receiver);
                return;
            case 6:
                BalanceTransferViewModel.onTermsFinished(this.receiver);
                return;
            // Every label above 6 lands here, not only 7.
            default:
                BalanceTransferViewModel.onSendOtpFinished(this.receiver);
                return;
        }
    }
}
