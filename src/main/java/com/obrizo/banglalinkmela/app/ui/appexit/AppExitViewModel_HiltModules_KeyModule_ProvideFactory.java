/*
 * A Dagger Factory whose get returns Boolean.TRUE on every call.
 */
package com.obrizo.banglalinkmela.app.ui.appexit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppExitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      // Runs once, when the holder class is first initialized, and keeps no reference to the
      // instance it creates.
      new AppExitViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
