/*
 * Dagger Factory for a Boolean whose get() takes no input and returns Boolean.TRUE on every call,
 * so every consumer of this provider sees true.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery;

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
public final class AccountBalanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new AccountBalanceViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
