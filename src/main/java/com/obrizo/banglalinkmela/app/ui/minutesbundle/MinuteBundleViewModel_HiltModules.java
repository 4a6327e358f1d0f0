/*
 * Holds two empty Dagger modules linked to MinuteBundleViewModel through @OriginatingElement.
 * BindsModule is installed in ActivityRetainedComponent and KeyModule in ViewModelComponent, so
 * each joins a different Hilt component.
 */
package com.obrizo.banglalinkmela.app.ui.minutesbundle;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MinuteBundleViewModel.class
)
public final class MinuteBundleViewModel_HiltModules {
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public static final class KeyModule {
  }
}
