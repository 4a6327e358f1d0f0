/*
 * Dagger factory for the games play key module: get returns Boolean.TRUE on every call. The nested
 * holder's static initializer creates one factory instance when that class is first loaded.
 */
package com.obrizo.banglalinkmela.app.ui.content.games;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamesPlayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static {
            new GamesPlayViewModel_HiltModules_KeyModule_ProvideFactory();
        }
    }
}
