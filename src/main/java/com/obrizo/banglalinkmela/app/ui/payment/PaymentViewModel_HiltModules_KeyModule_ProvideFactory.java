/*
 * Dagger Factory for the payment view model's key module; get() returns Boolean.TRUE on every
 * call, and InstanceHolder's static initializer constructs one factory when that class loads.
 */
package com.obrizo.banglalinkmela.app.ui.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new PaymentViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
