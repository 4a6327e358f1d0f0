/*
 * Dagger factory for the view model's key module: get() takes no inputs and returns the shared
 * Boolean.TRUE instance, so every call yields the same object.
 */
package com.obrizo.banglalinkmela.app.ui.rechargeoffers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RechargeOffersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new RechargeOffersViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
