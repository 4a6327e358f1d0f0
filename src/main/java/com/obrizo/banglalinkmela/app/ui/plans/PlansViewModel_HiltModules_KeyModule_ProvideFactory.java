/*
 * Factory for the key module whose get always returns Boolean.TRUE. The nested holder builds one
 * instance in its static initializer when that class is first loaded.
 */
package com.obrizo.banglalinkmela.app.ui.plans;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlansViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {

        static {
            new PlansViewModel_HiltModules_KeyModule_ProvideFactory();
        }
    }
}
