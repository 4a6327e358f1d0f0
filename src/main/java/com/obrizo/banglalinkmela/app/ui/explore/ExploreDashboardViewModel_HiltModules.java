/*
 * Holds the two Hilt modules tied to ExploreDashboardViewModel: BindsModule, installed in the view
 * model component, and KeyModule, installed in the singleton component. Both are empty and declare
 * no bindings.
 */
package com.obrizo.banglalinkmela.app.ui.explore;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ExploreDashboardViewModel.class
)
public final class ExploreDashboardViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
