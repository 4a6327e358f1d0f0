/*
 * Groups two Dagger modules that are installed in the ViewModelComponent and tied to
 * BondhoSimOfferViewModel as their originating element; neither module declares a binding method.
 */
package com.obrizo.banglalinkmela.app.ui.bondhosimoffer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BondhoSimOfferViewModel.class
)
public final class BondhoSimOfferViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
