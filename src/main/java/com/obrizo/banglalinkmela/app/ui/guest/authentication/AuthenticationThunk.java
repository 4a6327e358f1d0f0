/*
 * Lazily supplies a value or runs a listener action for the authentication screens, with the case
 * id chosen at construction deciding which. Id 0 builds a country code adapter for a fragment, id
 * 1 triggers a proceed action and any other id triggers a verify action.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthenticationThunk implements Function0 {
    public final int caseId;
    public final Object target;

    public AuthenticationThunk(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                CountryCodeFragment countryCodeFragment = (CountryCodeFragment) obj;
                int i2 = CountryCodeFragment.defaultState;
                // A new adapter is created on every invoke, so callers that want one shared
                // adapter must cache the result.
                return new CountryCodeAdapter(countryCodeFragment);
            case 1:
                MyLoginOtpVerificationInputListener myLoginOtpVerificationInputListener = (MyLoginOtpVerificationInputListener) obj;
                MyLoginOtpVerificationInputListener myLoginOtpVerificationInputListener2 = MyLoginOtpVerificationInputScreenKt.previewActions;
                myLoginOtpVerificationInputListener.onProceed();
                return Unit.a;
            default:
                ((OtpVerificationListener) obj).onVerifyClicked();
                return Unit.a;
        }
    }
}
