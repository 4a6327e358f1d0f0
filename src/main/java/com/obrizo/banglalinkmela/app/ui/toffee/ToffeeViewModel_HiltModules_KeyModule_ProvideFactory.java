/*
 * Dagger factory whose get returns Boolean.TRUE on every call. When the nested holder class
 * initializes, its static block builds one factory but keeps no reference to it.
 */
package com.obrizo.banglalinkmela.app.ui.toffee;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToffeeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new ToffeeViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
