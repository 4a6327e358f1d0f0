/*
 * Serves as Dagger's Factory binding for RoamingActivationViewModel: the dependency graph requests
 * a view model from this class by calling get().
 */
package com.obrizo.banglalinkmela.app.ui.plans.roaming;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoamingActivationViewModel_Factory implements Factory<RoamingActivationViewModel> {
  @Override
  public RoamingActivationViewModel get() {
    throw null;
  }
}
