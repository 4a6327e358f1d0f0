/*
 * Dagger Factory for the explore dashboard view model, carrying scope and qualifier metadata
 * annotations. Its get method takes no arguments.
 */
package com.obrizo.banglalinkmela.app.ui.explore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreDashboardViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
