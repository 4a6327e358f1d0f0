/*
 * Dagger Factory whose get() returns Boolean.TRUE on every call; it holds no state, so every
 * instance gives the same answer.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShortcutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static {
            // Runs once, when InstanceHolder is first initialized, and constructs a factory
            // instance.
            new ShortcutViewModel_HiltModules_KeyModule_ProvideFactory();
        }
    }
}
