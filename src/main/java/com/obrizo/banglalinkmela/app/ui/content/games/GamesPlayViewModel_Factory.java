/*
 * Dagger factory for the games play view model, with empty scope and qualifier metadata and no
 * dependencies; its get produces no object for callers.
 */
package com.obrizo.banglalinkmela.app.ui.content.games;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamesPlayViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
