/*
 * Dagger factory whose get returns Boolean.TRUE on every call, with no dependencies or state; its
 * ScopeMetadata and QualifierMetadata annotations carry no values.
 */
package com.obrizo.banglalinkmela.app.mybllite.home;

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
public final class LiteHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new LiteHomeViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
