/*
 * Groups the two Hilt modules tied to the star-rating feedback view model: one installed in the
 * view model component, one in the singleton component.
 */
package com.obrizo.banglalinkmela.app.ui.home.rating;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = StarRatingFeedbackViewModel.class
)
public final class StarRatingFeedbackViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
