package com.obrizo.banglalinkmela.app.ui.guest;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Hilt binds module and key module for CountryCodeViewModel.
 */
@OriginatingElement
public final class CountryCodeViewModel_HiltModules {
  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
  }
}
