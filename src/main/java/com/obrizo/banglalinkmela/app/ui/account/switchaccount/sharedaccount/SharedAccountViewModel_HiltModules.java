/*
 * Groups two Hilt modules for SharedAccountViewModel: BindsModule, installed in
 * ViewModelComponent, and KeyModule, installed in SingletonComponent. Neither body declares a
 * binding.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SharedAccountViewModel.class
)
public final class SharedAccountViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
