/*
 * Creates a sign-in manager bound to the login fragment each time it is invoked. Id 0 yields a
 * GoogleSignInManager and any other id a FacebookSignInManager.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import com.obrizo.banglalinkmela.app.sdkmanager.FacebookSignInManager;
import com.obrizo.banglalinkmela.app.sdkmanager.GoogleSignInManager;

import kotlin.jvm.functions.Function0;

public final class SignInManagerFactory implements Function0 {
    public final int caseId;
    public final LoginFragment fragment;

    public SignInManagerFactory(LoginFragment loginFragment, int i) {
        this.caseId = i;
        this.fragment = loginFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        LoginFragment loginFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = LoginFragment.defaultState;
                // No instance is cached; each invoke builds a fresh manager, so the caller decides
                // how long one lives.
                return new GoogleSignInManager(loginFragment);
            default:
                int i3 = LoginFragment.defaultState;
                return new FacebookSignInManager(loginFragment);
        }
    }
}
