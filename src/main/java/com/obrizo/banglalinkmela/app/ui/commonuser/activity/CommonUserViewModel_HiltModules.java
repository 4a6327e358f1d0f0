/*
 * Groups two Hilt modules for the common user view model. BindsModule is installed in the
 * activity-retained component and KeyModule in the singleton component, and both are declared
 * without members.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.activity;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CommonUserViewModel.class
)
public final class CommonUserViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
