/*
 * Groups two Dagger modules for the recharge offers view model, both installed in Hilt's
 * ActivityRetainedComponent and tied to the view model class by OriginatingElement; neither
 * declares anything in its body.
 */
package com.obrizo.banglalinkmela.app.ui.rechargeoffers;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RechargeOffersViewModel.class
)
public final class RechargeOffersViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
