/*
 * Dagger Factory whose get() always returns Boolean.TRUE. The static initializer of InstanceHolder
 * builds one instance on class load but keeps no reference.
 */
package com.obrizo.banglalinkmela.app.ui.simlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimListDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new SimListDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
