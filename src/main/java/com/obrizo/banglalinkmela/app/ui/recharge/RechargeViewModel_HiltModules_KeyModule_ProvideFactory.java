/*
 * Dagger Factory for KeyModule's key-set entry. get() boxes the value of provide(), which
 * delegates to KeyModule.provide() and so always yields true.
 */
package com.obrizo.banglalinkmela.app.ui.recharge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RechargeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return RechargeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new RechargeViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
