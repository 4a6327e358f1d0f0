/*
 * Groups the two Hilt modules for AddAnotherNumberViewModel: KeyModule is installed in the
 * activity-retained component and BindsModule in the ViewModel component, and neither declares a
 * binding itself.
 */
package com.obrizo.banglalinkmela.app.ui.account.addanothernumber;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddAnotherNumberViewModel.class
)
public final class AddAnotherNumberViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
