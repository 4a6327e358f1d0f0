/*
 * Dagger Factory whose get() returns Boolean.TRUE on every call; it holds no state, so every
 * instance answers the same.
 */
package com.obrizo.banglalinkmela.app.ui.shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static {
            new ShopViewModel_HiltModules_KeyModule_ProvideFactory();
        }
    }
}
