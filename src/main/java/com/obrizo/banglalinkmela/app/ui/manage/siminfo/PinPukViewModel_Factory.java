/*
 * Dagger Factory for the PIN/PUK view model, annotated with empty scope and qualifier metadata. It
 * is a raw Factory, and get takes no dependencies.
 */
package com.obrizo.banglalinkmela.app.ui.manage.siminfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinPukViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
