/*
 * Adapts an OtpVerificationCallback to RxJava's Consumer, forwarding each accepted value and the
 * callback to one of four static view model helpers chosen by kind.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class OtpVerificationConsumer implements Consumer {
    public final int kind;
    /**
     * Typed as Function1, but every branch casts it to OtpVerificationCallback. Any other function
     * type throws on the first accept.
     */
    public final Function1 callback;

    public OtpVerificationConsumer(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
            case 0:
                OtpVerificationViewModel.acceptSubscription((OtpVerificationCallback) callback, arg);
                return;
            case 1:
                OtpVerificationViewModel.acceptSuccess((OtpVerificationCallback) callback, arg);
                return;
            case 2:
                OtpVerificationViewModel.acceptError((OtpVerificationCallback) callback, arg);
                return;
            default:
                OtpVerificationViewModel.acceptResponse((OtpVerificationCallback) callback, arg);
                return;
        }
    }
}
