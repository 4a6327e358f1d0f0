/*
 * Dagger factory for the key module whose get() returns Boolean.TRUE on every call without reading
 * any state; its InstanceHolder builds one instance during static initialization.
 */
package com.obrizo.banglalinkmela.app.ui.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      // The created instance is not kept.
      new ServicesViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
