/*
 * Groups two empty Dagger modules tied to CountryCodeViewModel: BindsModule is installed in
 * ViewModelComponent and KeyModule in SingletonComponent.
 */
package com.obrizo.banglalinkmela.app.ui.guest;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = CountryCodeViewModel.class)
public final class CountryCodeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
