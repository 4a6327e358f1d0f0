/*
 * Dagger factory class for PlansViewModel, marked with scope, qualifier and DaggerGenerated
 * metadata annotations and exposing only get.
 */
package com.obrizo.banglalinkmela.app.ui.plans;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlansViewModel_Factory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
