/*
 * Groups two Dagger modules tied to UtilityViewModel through @OriginatingElement, each installed
 * into a different Hilt component: one into the activity-retained component and one into the
 * ViewModel component. Neither module declares any binding.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.utilitybill;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = UtilityViewModel.class
)
public final class UtilityViewModel_HiltModules {
  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static final class KeyModule {
  }
}
