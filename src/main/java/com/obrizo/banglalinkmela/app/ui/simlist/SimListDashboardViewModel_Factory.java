/*
 * Dagger Factory for SimListDashboardViewModel, with no fields or provider inputs, so get() has
 * nothing to build from.
 */
package com.obrizo.banglalinkmela.app.ui.simlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimListDashboardViewModel_Factory implements Factory {
  // This factory provides no instance; every call fails.
  @Override
  public final Object get() {
    throw new NullPointerException();
  }
}
