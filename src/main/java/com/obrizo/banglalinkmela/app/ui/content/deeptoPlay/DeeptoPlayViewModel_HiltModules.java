/*
 * Groups two empty Dagger modules for DeeptoPlayViewModel: BindsModule, abstract and installed in
 * ViewModelComponent, and KeyModule, final and installed in SingletonComponent; neither declares
 * any binding.
 */
package com.obrizo.banglalinkmela.app.ui.content.deeptoPlay;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DeeptoPlayViewModel.class
)
public final class DeeptoPlayViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
