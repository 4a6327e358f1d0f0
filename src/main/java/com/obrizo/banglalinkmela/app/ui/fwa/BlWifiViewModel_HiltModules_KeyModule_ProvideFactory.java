/*
 * A Dagger Factory whose get returns Boolean.TRUE on every call; the nested InstanceHolder builds
 * one instance of it when the holder class is first initialized.
 */
package com.obrizo.banglalinkmela.app.ui.fwa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlWifiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        static {
            new BlWifiViewModel_HiltModules_KeyModule_ProvideFactory();
        }
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
