/*
 * Holds two empty Dagger modules, both installed in the activity-retained component and tied to
 * ContentViewModel through OriginatingElement; neither declares a binding here.
 */
package com.obrizo.banglalinkmela.app.ui.content;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ContentViewModel.class
)
public final class ContentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
