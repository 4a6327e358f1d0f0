/*
 * Groups two empty Dagger modules for GakkGamesViewmodel: BindsModule in the activity-retained
 * component and KeyModule in the singleton component; neither declares a binding here.
 */
package com.obrizo.banglalinkmela.app.ui.content.gakk;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GakkGamesViewmodel.class
)
public final class GakkGamesViewmodel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
