/*
 * Holds two empty Hilt modules for the family packs view model: BindsModule, installed in
 * ViewModelComponent, and KeyModule, installed in SingletonComponent. Neither declares any
 * bindings.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = FamilyPacksViewModel.class
)
public final class FamilyPacksViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
