/*
 * Dagger factory for the Ghoori learning view model's key module; get uses no state and hands back
 * the shared Boolean.TRUE constant, so each call returns the same object.
 */
package com.obrizo.banglalinkmela.app.ui.ghoorilearning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GhooriLearningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new GhooriLearningViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
