/*
 * Dagger Factory for the login view model's key module. Its get ignores all state and returns
 * Boolean.TRUE on every call.
 */
package com.obrizo.banglalinkmela.app.mybllite.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiteLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        // Returns the shared Boolean.TRUE constant, so every call yields the same instance.
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static {
            new LiteLoginViewModel_HiltModules_KeyModule_ProvideFactory();
        }
    }
}
