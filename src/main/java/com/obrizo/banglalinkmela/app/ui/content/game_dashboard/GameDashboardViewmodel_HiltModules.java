package com.obrizo.banglalinkmela.app.ui.content.game_dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Hilt modules that register GameDashboardViewmodel with the view model map.
 */
@OriginatingElement
public final class GameDashboardViewmodel_HiltModules {
  @dagger.Module
  @InstallIn
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
