/*
 * Groups two empty Dagger modules tied to CommerceViewModel through @OriginatingElement, one
 * installed in the view-model component and one in the activity-retained component; having no
 * members, neither adds bindings of its own.
 */
package com.obrizo.banglalinkmela.app.ui.commerce;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CommerceViewModel.class
)
public final class CommerceViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
