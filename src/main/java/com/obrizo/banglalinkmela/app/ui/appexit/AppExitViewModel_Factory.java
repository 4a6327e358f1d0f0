/*
 * Implements Dagger's Factory for the app-exit view model. Its get has no return path, because
 * throwing null raises NullPointerException on every call.
 */
package com.obrizo.banglalinkmela.app.ui.appexit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppExitViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
