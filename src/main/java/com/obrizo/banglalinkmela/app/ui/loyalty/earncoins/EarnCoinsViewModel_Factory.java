/*
 * Dagger Factory declared for EarnCoinsViewModel, implementing Factory<EarnCoinsViewModel> through
 * a single get method.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.earncoins;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EarnCoinsViewModel_Factory implements Factory<EarnCoinsViewModel> {
  @Override
  public final EarnCoinsViewModel get() {
    throw null;
  }
}
