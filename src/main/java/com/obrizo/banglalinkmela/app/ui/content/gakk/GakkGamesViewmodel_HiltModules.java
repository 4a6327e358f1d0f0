package com.obrizo.banglalinkmela.app.ui.content.gakk;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Hilt modules that register GakkGamesViewmodel with the view model map.
 */
@OriginatingElement
public final class GakkGamesViewmodel_HiltModules {
  @dagger.Module
  @InstallIn
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
