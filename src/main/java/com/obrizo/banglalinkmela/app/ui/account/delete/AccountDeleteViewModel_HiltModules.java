/*
 * Groups the two Hilt modules for AccountDeleteViewModel: BindsModule is installed in
 * ViewModelComponent and KeyModule in ActivityRetainedComponent. Neither declares any members.
 */
package com.obrizo.banglalinkmela.app.ui.account.delete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AccountDeleteViewModel.class
)
public final class AccountDeleteViewModel_HiltModules {
  /**
   * Abstract, so Dagger treats it only as a holder of binding declarations and never creates it.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
