/*
 * Dagger Factory, that is a javax.inject Provider, with no fields or constructor dependencies,
 * carrying the qualifier and scope metadata markers Dagger reads.
 */
package com.obrizo.banglalinkmela.app.ui.shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShopViewModel_Factory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
