/*
 * Dagger factory for the KeyModule provider of the terms-and-conditions view model, with qualifier
 * and scope metadata annotations that list nothing.
 */
package com.obrizo.banglalinkmela.app.ui.termsandconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        // Returns the same Boolean.TRUE on every call and reads no state.
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static {
            new TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory();
        }
    }
}
