/*
 * Dagger Factory whose get() always returns Boolean.TRUE.
 */
package com.obrizo.banglalinkmela.app.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    /**
     * The nested holder's static initializer constructs one factory when the holder class is first
     * loaded and keeps no reference to it.
     */
    public static final class InstanceHolder {
        static {
            new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();
        }
    }
}
