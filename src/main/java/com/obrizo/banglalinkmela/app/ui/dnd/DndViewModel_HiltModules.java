/*
 * Holds two empty Dagger modules tied to DndViewModel. BindsModule is installed in
 * ViewModelComponent and KeyModule in SingletonComponent, and neither declares a binding here.
 */
package com.obrizo.banglalinkmela.app.ui.dnd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DndViewModel.class
)
public final class DndViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
