/*
 * Dagger factory type for SplashViewModel that implements Factory<SplashViewModel>, so the
 * dependency graph asks for an instance through get().
 */
package com.obrizo.banglalinkmela.app.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
    @Override
    public SplashViewModel get() {
        throw new NullPointerException();
    }
}
