/*
 * Factory for the key module of the star-rating view model; get always returns Boolean.TRUE and
 * takes no inputs.
 */
package com.obrizo.banglalinkmela.app.ui.home.rating;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StarRatingFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  // Loading this holder class runs its static block, which constructs one factory instance.
  public static final class InstanceHolder {
    static {
      new StarRatingFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
