/*
 * Supplies a sign-in manager for the stored ProfileFragment as a Kotlin no-argument function.
 * Variant 0 builds a GoogleSignInManager, and any other value builds a FacebookSignInManager. Each
 * invoke call constructs a new manager.
 */
package com.obrizo.banglalinkmela.app.ui.profile;

import com.obrizo.banglalinkmela.app.sdkmanager.FacebookSignInManager;
import com.obrizo.banglalinkmela.app.sdkmanager.GoogleSignInManager;

import kotlin.jvm.functions.Function0;

public final class SignInManagerFactory implements Function0 {

    public final int variant;
    public final ProfileFragment fragment;

    public SignInManagerFactory(ProfileFragment profileFragment, int variant) {
        this.variant = variant;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ProfileFragment profileFragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    int stableFlags = ProfileFragment.stableFlags;
                    return new GoogleSignInManager(profileFragment);
                }
            // Reached by every nonzero variant, for example 1 or -3, each of which gives a
            // FacebookSignInManager.
            default:
                {
                    int stableFlags = ProfileFragment.stableFlags;
                    return new FacebookSignInManager(profileFragment);
                }
        }
    }
}
