/*
 * Dagger factory for the news view model, carrying empty scope and qualifier metadata and no
 * dependencies; its get yields no object.
 */
package com.obrizo.banglalinkmela.app.ui.content.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
