/*
 * Groups two Dagger modules that OriginatingElement ties to InternetPackagesViewModel; unlike the
 * VoLTE pair, the abstract BindsModule and the final KeyModule are both installed in
 * ViewModelComponent.
 */
package com.obrizo.banglalinkmela.app.ui.internetpackages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InternetPackagesViewModel.class
)
public final class InternetPackagesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
