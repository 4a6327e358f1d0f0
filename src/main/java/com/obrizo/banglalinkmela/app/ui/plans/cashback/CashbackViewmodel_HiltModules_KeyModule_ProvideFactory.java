/*
 * Dagger Factory with no fields or dependencies whose get returns Boolean.TRUE on every call; the
 * nested InstanceHolder constructs one instance in its static initializer when that class is first
 * initialized.
 */
package com.obrizo.banglalinkmela.app.ui.plans.cashback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashbackViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new CashbackViewmodel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
