/*
 * Dagger Factory whose get() returns Boolean.TRUE on each call; its name pairs it with the
 * InternetPackagesViewModel key module, and the nested InstanceHolder constructs one factory when
 * that holder class is first initialized.
 */
package com.obrizo.banglalinkmela.app.ui.internetpackages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class InternetPackagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new InternetPackagesViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
