/*
 * Groups two Dagger modules for EarnCoinsViewModel, both installed in ViewModelComponent: an
 * abstract BindsModule and a concrete KeyModule, and neither declares any bindings here.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.earncoins;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = EarnCoinsViewModel.class)
public final class EarnCoinsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
