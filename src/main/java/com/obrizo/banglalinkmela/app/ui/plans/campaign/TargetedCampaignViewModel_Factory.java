/*
 * Dagger Factory class for the targeted campaign view model, carrying Dagger's scope and qualifier
 * metadata markers and taking no constructor arguments.
 */
package com.obrizo.banglalinkmela.app.ui.plans.campaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TargetedCampaignViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
