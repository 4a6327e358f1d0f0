/*
 * Groups two empty Dagger modules, each installed in the activity-retained component and linked to
 * AudiobookViewModel by OriginatingElement; no bindings are declared in them here.
 */
package com.obrizo.banglalinkmela.app.ui.content.audiobook;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AudiobookViewModel.class
)
public final class AudiobookViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
