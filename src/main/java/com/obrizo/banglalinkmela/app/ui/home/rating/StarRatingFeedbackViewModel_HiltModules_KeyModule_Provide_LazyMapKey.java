/*
 * Holds a single constant key, zero, for the key module's provision of the star-rating feedback
 * view model.
 */
package com.obrizo.banglalinkmela.app.ui.home.rating;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StarRatingFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
