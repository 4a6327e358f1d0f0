/*
 * Dagger Factory of type Boolean for AccountViewModel's KeyModule; every call to get returns
 * Boolean.TRUE, whatever the state.
 */
package com.obrizo.banglalinkmela.app.ui.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new AccountViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
