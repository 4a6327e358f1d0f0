/*
 * Groups the two Hilt modules tied to AppExitViewModel, one installed in ViewModelComponent and
 * one in ActivityRetainedComponent. Both are empty here and declare no bindings of their own.
 */
package com.obrizo.banglalinkmela.app.ui.appexit;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AppExitViewModel.class
)
public final class AppExitViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
