/*
 * Dagger Factory for the profile view model. Its get() builds no instance; it always throws a
 * NullPointerException, because it executes throw null.
 */
package com.obrizo.banglalinkmela.app.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
