/*
 * Holds the two Hilt modules for NonBLDashboardViewModel. One is installed in the view model
 * component and one in the singleton component, and neither declares any bindings here.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = NonBLDashboardViewModel.class
)
public final class NonBLDashboardViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
