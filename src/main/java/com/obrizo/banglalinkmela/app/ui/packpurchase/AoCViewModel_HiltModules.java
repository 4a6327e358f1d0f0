/*
 * Groups two empty Hilt modules for AoCViewModel, both installed in ViewModelComponent; neither
 * declares a binding, and OriginatingElement ties them to AoCViewModel.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AoCViewModel.class
)
public final class AoCViewModel_HiltModules {
  @Module
  @InstallIn(value = ViewModelComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(value = ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
