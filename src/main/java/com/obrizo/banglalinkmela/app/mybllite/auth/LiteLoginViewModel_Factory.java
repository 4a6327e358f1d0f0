/*
 * Dagger Factory class for the login view model. It carries Dagger's qualifier and scope metadata
 * annotations, with no qualifier or scope given.
 */
package com.obrizo.banglalinkmela.app.mybllite.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Generated instance factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LiteLoginViewModel_Factory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
