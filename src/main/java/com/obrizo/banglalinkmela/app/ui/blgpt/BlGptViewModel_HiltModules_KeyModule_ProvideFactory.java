/*
 * Dagger Factory with no fields or dependencies. Its get returns the shared Boolean.TRUE object on
 * every call, so each caller receives the same instance.
 */
package com.obrizo.banglalinkmela.app.ui.blgpt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlGptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    // The instance is created on class load but not kept.
    static {
      new BlGptViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
