/*
 * Groups two Hilt modules for AccountBalanceViewModel: BindsModule, installed in
 * ViewModelComponent, and KeyModule, installed in SingletonComponent. Neither body declares a
 * binding.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AccountBalanceViewModel.class
)
public final class AccountBalanceViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
