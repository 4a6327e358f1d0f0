/*
 * Holds two empty Dagger modules for CourseDashboardViewModel, BindsModule installed in the
 * ViewModelComponent and KeyModule in the SingletonComponent; neither declares any binding method.
 */
package com.obrizo.banglalinkmela.app.ui.course;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CourseDashboardViewModel.class
)
public final class CourseDashboardViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
