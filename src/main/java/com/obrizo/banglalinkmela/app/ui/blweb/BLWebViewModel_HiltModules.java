/*
 * Groups two empty Dagger modules for BLWebViewModel: KeyModule, installed in the singleton
 * component, and BindsModule, installed in the ViewModel component. Neither declares a binding.
 */
package com.obrizo.banglalinkmela.app.ui.blweb;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = BLWebViewModel.class
)
public final class BLWebViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
