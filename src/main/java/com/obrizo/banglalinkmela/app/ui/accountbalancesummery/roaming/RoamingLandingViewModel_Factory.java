/*
 * Declares the Dagger Factory for RoamingLandingViewModel, marked with Dagger's scope and
 * qualifier metadata annotations, and suppresses unchecked and raw type warnings.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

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
public final class RoamingLandingViewModel_Factory implements Factory<RoamingLandingViewModel> {
  @Override
  public RoamingLandingViewModel get() {
    throw null;
  }
}
