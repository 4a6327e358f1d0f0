/*
 * Dagger factory for the key module of NonBLDashboardViewModel. get() takes no dependencies and
 * returns Boolean.TRUE on every call.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NonBLDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new NonBLDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
