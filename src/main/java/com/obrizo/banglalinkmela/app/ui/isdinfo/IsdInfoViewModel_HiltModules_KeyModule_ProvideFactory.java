/*
 * Dagger factory for the key module's provision; every get call returns the shared Boolean.TRUE
 * instance.
 */
package com.obrizo.banglalinkmela.app.ui.isdinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsdInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    /**
     * Loading this holder class runs its static block, which constructs one factory.
     */
    public static final class InstanceHolder {
        static {
            new IsdInfoViewModel_HiltModules_KeyModule_ProvideFactory();
        }
    }
}
