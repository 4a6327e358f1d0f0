/*
 * Groups two empty Dagger modules for LoyaltyStatusUpgradeViewModel: BindsModule, installed in
 * ViewModelComponent, and KeyModule, installed in SingletonComponent; neither module declares any
 * binding or provider.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = LoyaltyStatusUpgradeViewModel.class)
public final class LoyaltyStatusUpgradeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
