/*
 * Holds the two Hilt modules for ListofPacksViewModel: KeyModule, installed in the singleton
 * component, and BindsModule, installed in the view-model component; neither declares any binding
 * of its own.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components.listofpacks;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ListofPacksViewModel.class
)
public final class ListofPacksViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

}
