/*
 * Groups two Dagger modules tied by OriginatingElement to CommonUserDashboardViewModel:
 * BindsModule, installed in ViewModelComponent, and KeyModule, installed in SingletonComponent;
 * neither declares any binding here.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CommonUserDashboardViewModel.class
)
public final class CommonUserDashboardViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
