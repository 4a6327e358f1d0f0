/*
 * Module holder for UsageHistoryViewModel: BindsModule is installed in ViewModelComponent and
 * KeyModule in SingletonComponent, and both are empty here, so neither declares a binding of its
 * own.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = UsageHistoryViewModel.class
)
public final class UsageHistoryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
