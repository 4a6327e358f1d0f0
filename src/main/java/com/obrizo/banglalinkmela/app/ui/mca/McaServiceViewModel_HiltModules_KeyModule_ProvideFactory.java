/*
 * Dagger Factory for McaServiceViewModel's KeyModule that supplies a Boolean value, with scope and
 * qualifier metadata attached.
 */
package com.obrizo.banglalinkmela.app.ui.mca;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class McaServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static final class InstanceHolder {
        static {
            new McaServiceViewModel_HiltModules_KeyModule_ProvideFactory();
        }
    }

    /**
     * Returns the shared Boolean.TRUE on every call; no state is read.
     */
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
