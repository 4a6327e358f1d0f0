/*
 * A Dagger Factory whose get returns Boolean.TRUE on every call; the nested InstanceHolder builds
 * one instance in its static initializer, on first class initialization.
 */
package com.obrizo.banglalinkmela.app.ui.content.deeptoPlay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeeptoPlayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new DeeptoPlayViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
