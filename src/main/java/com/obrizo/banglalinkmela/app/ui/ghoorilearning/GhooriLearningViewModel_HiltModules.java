/*
 * Holds two empty Hilt modules for the Ghoori learning view model: BindsModule, installed in
 * ActivityRetainedComponent, and KeyModule, installed in SingletonComponent. Neither declares any
 * bindings.
 */
package com.obrizo.banglalinkmela.app.ui.ghoorilearning;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = GhooriLearningViewModel.class
)
public final class GhooriLearningViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
