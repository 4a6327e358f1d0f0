/*
 * Dagger Factory<Boolean> whose get returns Boolean.TRUE on every call, handing back the shared
 * boxed constant instead of a new object.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.earncoins;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EarnCoinsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new EarnCoinsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
