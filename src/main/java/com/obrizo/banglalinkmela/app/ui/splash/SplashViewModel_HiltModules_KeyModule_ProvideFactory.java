/*
 * Dagger factory that supplies a Boolean for the SplashViewModel key module, and get returns
 * Boolean.TRUE on every call. InstanceHolder's static initializer builds one instance when that
 * holder class is first initialized.
 */
package com.obrizo.banglalinkmela.app.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static {
            new SplashViewModel_HiltModules_KeyModule_ProvideFactory();
        }
    }
}
