/*
 * Factory for the KeyModule provider of SecurityDepositViewModel; get always returns Boolean.TRUE.
 * The InstanceHolder static initializer builds one instance when that nested class is first
 * initialized and keeps no reference to it.
 */
package com.obrizo.banglalinkmela.app.ui.securitydeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecurityDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        static {
            new SecurityDepositViewModel_HiltModules_KeyModule_ProvideFactory();
        }
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
