/*
 * Groups the two Hilt modules tied to PriyojonViewModel. BindsModule is installed in
 * ViewModelComponent and KeyModule in SingletonComponent. Neither declares any bindings here.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = PriyojonViewModel.class)
public final class PriyojonViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn(SingletonComponent.class)
  @Module
  public static final class KeyModule {
  }
}
