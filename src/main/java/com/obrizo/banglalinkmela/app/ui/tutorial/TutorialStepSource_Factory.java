/*
 * Dagger factory that returns a new TutorialStepSource from each get call and needs no
 * dependencies; InstanceHolder only constructs one factory when it is first loaded and keeps no
 * reference to it.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TutorialStepSource_Factory implements Factory {
  @Override
  public final Object get() {
    return new TutorialStepSource();
  }

  public static final class InstanceHolder {
    static {
      new TutorialStepSource_Factory();
    }
  }
}
