/*
 * Groups two empty Hilt modules tied to SurveyViewModel, and neither declares any binding.
 */
package com.obrizo.banglalinkmela.app.ui.survey;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SurveyViewModel.class
)
public final class SurveyViewModel_HiltModules {

  /**
   * Installed in SingletonComponent.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  /**
   * Abstract and installed in ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
