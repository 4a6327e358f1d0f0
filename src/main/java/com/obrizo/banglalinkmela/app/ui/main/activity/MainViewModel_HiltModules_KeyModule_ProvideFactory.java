/*
 * Dagger factory whose get returns Boolean.TRUE on every call and which has no dependencies. Its
 * nested InstanceHolder builds one factory in a static initializer when that class is first
 * initialized.
 */
package com.obrizo.banglalinkmela.app.ui.main.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
    public static final class InstanceHolder {
        static {
            new MainViewModel_HiltModules_KeyModule_ProvideFactory();
        }
    }
}
