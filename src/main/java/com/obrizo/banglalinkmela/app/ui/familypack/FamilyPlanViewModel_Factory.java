/*
 * Dagger Factory for the family plan view model, carrying scope and qualifier metadata
 * annotations. Its get method takes no arguments.
 */
package com.obrizo.banglalinkmela.app.ui.familypack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyPlanViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
