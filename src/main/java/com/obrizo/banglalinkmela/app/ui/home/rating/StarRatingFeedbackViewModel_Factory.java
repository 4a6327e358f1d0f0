/*
 * Dagger factory type registered for the star-rating feedback view model, exposed to the graph
 * through the raw Factory interface.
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
public final class StarRatingFeedbackViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
