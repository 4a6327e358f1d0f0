/*
 * Groups two empty Hilt modules tied to SimListDashboardViewModel: KeyModule in the
 * activity-retained component and BindsModule in the ViewModel component.
 */
package com.obrizo.banglalinkmela.app.ui.simlist;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SimListDashboardViewModel.class
)
public final class SimListDashboardViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  /**
   * Declares no methods, so it adds no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
