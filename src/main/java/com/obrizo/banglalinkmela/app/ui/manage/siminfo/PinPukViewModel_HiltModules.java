/*
 * Outer holder for the PIN/PUK view model's two Hilt modules, each with an empty body and its own
 * install target.
 */
package com.obrizo.banglalinkmela.app.ui.manage.siminfo;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = PinPukViewModel.class)
public final class PinPukViewModel_HiltModules {

  /**
   * Installed in SingletonComponent and declares no bindings.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static abstract class BindsModule {
  }

  /**
   * Installed in ViewModelComponent; ProvideFactory answers for this module.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
