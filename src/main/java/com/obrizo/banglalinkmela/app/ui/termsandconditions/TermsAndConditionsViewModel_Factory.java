/*
 * Dagger factory for the terms-and-conditions view model, marked with qualifier and scope metadata
 * annotations that list no entries.
 */
package com.obrizo.banglalinkmela.app.ui.termsandconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TermsAndConditionsViewModel_Factory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
