/*
 * Dagger factory class for the walkthrough view model, marked as generated with empty qualifier
 * and scope metadata.
 */
package com.obrizo.banglalinkmela.app.ui.guest.walkthrough;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalkThroughViewModel_Factory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
