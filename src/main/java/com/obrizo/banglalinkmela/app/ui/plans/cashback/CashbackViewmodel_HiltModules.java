/*
 * Groups two Hilt modules, KeyModule and BindsModule, both installed in ActivityRetainedComponent
 * and tied to CashbackViewmodel by OriginatingElement; neither module declares any binding or
 * provider in its body.
 */
package com.obrizo.banglalinkmela.app.ui.plans.cashback;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CashbackViewmodel.class
)
public final class CashbackViewmodel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
