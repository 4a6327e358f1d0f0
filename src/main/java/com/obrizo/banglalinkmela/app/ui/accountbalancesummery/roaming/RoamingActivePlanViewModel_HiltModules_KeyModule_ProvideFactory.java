/*
 * Dagger Factory whose get() returns Boolean.TRUE on every call; the nested InstanceHolder
 * constructs one instance in its static initializer when that class is first initialized.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoamingActivePlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new RoamingActivePlanViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
