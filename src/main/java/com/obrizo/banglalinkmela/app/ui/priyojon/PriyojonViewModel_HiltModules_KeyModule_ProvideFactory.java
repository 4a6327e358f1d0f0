/*
 * Dagger Factory for KeyModule whose get returns Boolean.TRUE on every call. InstanceHolder's
 * static initializer constructs one instance when that class is initialized.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriyojonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new PriyojonViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
