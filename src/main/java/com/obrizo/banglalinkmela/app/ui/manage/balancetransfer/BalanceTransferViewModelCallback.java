/*
 * A one-argument Kotlin callback that forwards its argument to one of nineteen static handlers on
 * BalanceTransferViewModel, chosen by the label fixed at construction. Subscription hooks take the
 * Disposable, error hooks take a Throwable, and result hooks take the parsed response:
 * BaseResponse, OtpConfig, OtpResponse or the terms object. Each case casts obj to its handler's
 * type, so the label and the value passed in must match, or a ClassCastException follows. The
 * handler's return value is passed back unchanged.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer;

import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.OtpResponse;
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otpconfig.OtpConfig;
import com.obrizo.banglalinkmela.app.data.model.response.manage.balancetransfer.BalanceTransferTermsAndCondition;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class BalanceTransferViewModelCallback implements Function1 {
    public final int label;
    public final BalanceTransferViewModel receiver;

    public BalanceTransferViewModelCallback(BalanceTransferViewModel balanceTransferViewModel, int i) {
        this.label = i;
        this.receiver = balanceTransferViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Labels are not grouped by request. For example, transfer uses 0 for subscribe, 12 for
        // errors and 13 for the response.
        switch (this.label) {
            case 0:
                return BalanceTransferViewModel.onTransferSubscribed(this.receiver, (Disposable) obj);
            case 1:
                return BalanceTransferViewModel.onValidationSubscribed(this.receiver, (Disposable) obj);
            case 2:
                return BalanceTransferViewModel.onValidationError(this.receiver, (Throwable) obj);
            case 3:
                return BalanceTransferViewModel.onBalanceSubscribed(this.receiver, (Disposable) obj);
            case 4:
                return BalanceTransferViewModel.onBalanceError(this.receiver, (Throwable) obj);
            case 5:
                return BalanceTransferViewModel.onBalanceResponse(this.receiver, (BaseResponse) obj);
            case 6:
                return BalanceTransferViewModel.onOtpConfigSubscribed(this.receiver, (Disposable) obj);
            case 7:
                return BalanceTransferViewModel.onOtpConfigLoaded(this.receiver, (OtpConfig) obj);
            case 8:
                return BalanceTransferViewModel.onResendOtpSubscribed(this.receiver, (Disposable) obj);
            case 9:
                return BalanceTransferViewModel.onResendOtpError(this.receiver, (Throwable) obj);
            case 10:
                return BalanceTransferViewModel.onVerifyOtpSubscribed(this.receiver, (Disposable) obj);
            case 11:
                return BalanceTransferViewModel.onVerifyOtpError(this.receiver, (Throwable) obj);
            case 12:
                return BalanceTransferViewModel.onTransferError(this.receiver, (Throwable) obj);
            case 13:
                return BalanceTransferViewModel.onTransferResponse(this.receiver, (BaseResponse) obj);
            case 14:
                return BalanceTransferViewModel.onTermsSubscribed(this.receiver, (Disposable) obj);
            case 15:
                return BalanceTransferViewModel.onTermsLoaded(this.receiver, (BalanceTransferTermsAndCondition) obj);
            case 16:
                return BalanceTransferViewModel.onOtpSent(this.receiver, (OtpResponse) obj);
            case 17:
                return BalanceTransferViewModel.onSendOtpSubscribed(this.receiver, (Disposable) obj);
            // Every label above 17 reaches onVerifyOtpResponse, with obj cast to BaseResponse.
            default:
                return BalanceTransferViewModel.onVerifyOtpResponse(this.receiver, (BaseResponse) obj);
        }
    }
}
