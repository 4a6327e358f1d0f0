/*
 * Groups the two Hilt modules for SwitchAccountViewModel: KeyModule is installed in the
 * activity-retained component and BindsModule in the view-model component, and neither declares
 * methods here.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SwitchAccountViewModel.class
)
public final class SwitchAccountViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
