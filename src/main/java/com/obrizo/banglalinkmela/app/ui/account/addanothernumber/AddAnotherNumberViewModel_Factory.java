/*
 * Dagger Factory for AddAnotherNumberViewModel, with a raw type and no fields, so get depends on
 * no injected inputs.
 */
package com.obrizo.banglalinkmela.app.ui.account.addanothernumber;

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
public final class AddAnotherNumberViewModel_Factory implements Factory {
  // Always fails with a NullPointerException.
  @Override
  public final Object get() {
    throw null;
  }
}
