/*
 * Dagger Factory type for SecurityDepositViewModel, carrying Dagger's qualifier and scope metadata
 * annotations, both empty here.
 */
package com.obrizo.banglalinkmela.app.ui.securitydeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecurityDepositViewModel_Factory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
