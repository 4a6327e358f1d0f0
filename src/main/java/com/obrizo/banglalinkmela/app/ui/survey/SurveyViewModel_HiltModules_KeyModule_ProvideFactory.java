/*
 * A Dagger Factory whose get() returns Boolean.TRUE on every call.
 */
package com.obrizo.banglalinkmela.app.ui.survey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurveyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      // Runs once, when the InstanceHolder class is initialized, and constructs a factory
      // instance.
      new SurveyViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
