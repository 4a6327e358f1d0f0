/*
 * Dagger Factory of Boolean whose get() takes no dependencies and returns the shared Boolean.TRUE
 * constant on every call, so callers always see the same boxed instance.
 */
package com.obrizo.banglalinkmela.app.base.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new BaseViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
