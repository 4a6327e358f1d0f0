/*
 * Dagger-generated Factory carrying scope and qualifier metadata for the rewards view model; it
 * has no fields and get takes no inputs.
 */
package com.obrizo.banglalinkmela.app.ui.rewards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailyRewardsViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
