/*
 * Declares the Dagger Factory for RechargeViewModel with empty scope and qualifier metadata, the
 * type Dagger calls get() on for an instance.
 */
package com.obrizo.banglalinkmela.app.ui.recharge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RechargeViewModel_Factory implements Factory<RechargeViewModel> {
  @Override
  public RechargeViewModel get() {
    throw null;
  }
}
