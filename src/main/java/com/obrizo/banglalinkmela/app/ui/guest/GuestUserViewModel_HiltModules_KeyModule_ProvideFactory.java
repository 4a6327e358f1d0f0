/*
 * Dagger Factory for the GuestUserViewModel key module whose get returns Boolean.TRUE on every
 * call, with no dependencies to resolve; InstanceHolder creates one instance in its static
 * initializer.
 */
package com.obrizo.banglalinkmela.app.ui.guest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuestUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new GuestUserViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
