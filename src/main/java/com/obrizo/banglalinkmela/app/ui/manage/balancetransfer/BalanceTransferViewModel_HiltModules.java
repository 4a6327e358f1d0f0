/*
 * Groups two Hilt modules installed in ViewModelComponent and tied to BalanceTransferViewModel
 * through OriginatingElement. Neither BindsModule nor KeyModule declares any binding here.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BalanceTransferViewModel.class
)
public final class BalanceTransferViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
