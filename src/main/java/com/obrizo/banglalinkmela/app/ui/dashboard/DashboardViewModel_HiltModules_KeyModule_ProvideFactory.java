/*
 * Dagger factory for the KeyModule's provided flag; get has no dependencies and always returns
 * Boolean.TRUE.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard;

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
public final class DashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      // The static initializer builds an instance when the holder class is first loaded but keeps
      // no reference to it.
      new DashboardViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
