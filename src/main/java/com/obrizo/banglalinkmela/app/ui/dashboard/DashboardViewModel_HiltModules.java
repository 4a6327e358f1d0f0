/*
 * Groups the Hilt modules installed in ViewModelComponent for DashboardViewModel: an abstract
 * BindsModule and a concrete KeyModule, neither declaring members here.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DashboardViewModel.class
)
public final class DashboardViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
