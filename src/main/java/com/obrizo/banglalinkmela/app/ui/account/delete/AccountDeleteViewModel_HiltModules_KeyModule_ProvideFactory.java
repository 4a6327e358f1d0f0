/*
 * Dagger Factory for KeyModule's provision; get returns Boolean.TRUE on every call and reads no
 * state.
 */
package com.obrizo.banglalinkmela.app.ui.account.delete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDeleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * Loading InstanceHolder runs its static initializer, which constructs one instance of the
   * factory.
   */
  public static final class InstanceHolder {
    static {
      new AccountDeleteViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
