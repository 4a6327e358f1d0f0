/*
 * Dagger Factory whose get always returns Boolean.TRUE. Its InstanceHolder creates an instance
 * once, when the holder class is first loaded, but keeps no reference to it.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCoinsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        static {
            new UseCoinsViewModel_HiltModules_KeyModule_ProvideFactory();
        }
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
