/*
 * Dagger Factory for the key module binding of the common user view model; get returns
 * Boolean.TRUE on every call, so the provided value never varies.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new CommonUserViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
