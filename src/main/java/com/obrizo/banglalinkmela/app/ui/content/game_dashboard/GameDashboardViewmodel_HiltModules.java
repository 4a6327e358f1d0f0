/*
 * Groups two empty Dagger modules for GameDashboardViewmodel: BindsModule in the activity-retained
 * component and KeyModule in the singleton component; neither declares a binding here.
 */
package com.obrizo.banglalinkmela.app.ui.content.game_dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GameDashboardViewmodel.class
)
public final class GameDashboardViewmodel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
