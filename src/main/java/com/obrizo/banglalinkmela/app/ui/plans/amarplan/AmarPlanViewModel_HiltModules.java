/*
 * Holds two empty Dagger modules, KeyModule and BindsModule, both installed in Hilt's
 * ViewModelComponent and tied to AmarPlanViewModel through OriginatingElement; neither declares a
 * binding.
 */
package com.obrizo.banglalinkmela.app.ui.plans.amarplan;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AmarPlanViewModel.class
)
public final class AmarPlanViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
