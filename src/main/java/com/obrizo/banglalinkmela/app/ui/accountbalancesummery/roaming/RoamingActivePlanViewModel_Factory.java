/*
 * Dagger Factory named for RoamingActivePlanViewModel, carrying scope and qualifier metadata
 * annotations; its only member is the get() override.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoamingActivePlanViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
