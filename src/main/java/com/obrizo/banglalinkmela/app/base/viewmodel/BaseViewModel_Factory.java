/*
 * Dagger Factory for BaseViewModel whose get() builds a new BaseViewModel with the no-argument
 * constructor on each call, so callers never share an instance.
 */
package com.obrizo.banglalinkmela.app.base.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  @Override
  public BaseViewModel get() {
    return new BaseViewModel();
  }

  public static final class InstanceHolder {
    static {
      new BaseViewModel_Factory();
    }
  }
}
