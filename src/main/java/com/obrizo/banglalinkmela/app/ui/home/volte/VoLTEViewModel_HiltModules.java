/*
 * Groups two Dagger modules that the OriginatingElement annotation ties to VoLTEViewModel: the
 * abstract BindsModule is installed in ActivityRetainedComponent and the final KeyModule in
 * SingletonComponent.
 */
package com.obrizo.banglalinkmela.app.ui.home.volte;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VoLTEViewModel.class
)
public final class VoLTEViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
