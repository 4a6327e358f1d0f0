/*
 * Dagger factory for the home key module: get returns Boolean.TRUE on every call, and the nested
 * holder builds one instance while its class initialises.
 */
package com.obrizo.banglalinkmela.app.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        // Creating the factory is the only work left in this holder.
        static {
            new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
        }
    }
}
