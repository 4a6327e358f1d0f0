package com.obrizo.banglalinkmela.app.ui.bondhosimoffer;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holder for the two Hilt modules that register BondhoSimOfferViewModel with the view model map.
 */
@OriginatingElement
public final class BondhoSimOfferViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
