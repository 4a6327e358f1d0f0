/*
 * Implements Dagger's Factory with the raw interface type and holds no fields or constructor
 * dependencies.
 */
package com.obrizo.banglalinkmela.app.ui.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
