/*
 * Groups two empty Dagger modules that originate from DailyRewardsViewModel: BindsModule is
 * installed in the ViewModelComponent and KeyModule in the SingletonComponent.
 */
package com.obrizo.banglalinkmela.app.ui.rewards;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DailyRewardsViewModel.class
)
public final class DailyRewardsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
