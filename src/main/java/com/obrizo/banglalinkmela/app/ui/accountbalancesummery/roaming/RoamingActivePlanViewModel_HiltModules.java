/*
 * Groups two empty Dagger modules tied to RoamingActivePlanViewModel: BindsModule, which is
 * abstract and installed in ViewModelComponent, and KeyModule, which is installed in
 * SingletonComponent. Neither of them declares any members.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = RoamingActivePlanViewModel.class
)
public final class RoamingActivePlanViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
