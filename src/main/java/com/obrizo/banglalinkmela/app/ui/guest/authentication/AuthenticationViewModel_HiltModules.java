/*
 * Groups two empty Dagger modules tied to AuthenticationViewModel: BindsModule is installed in
 * ViewModelComponent and KeyModule in SingletonComponent.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = AuthenticationViewModel.class)
public final class AuthenticationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
