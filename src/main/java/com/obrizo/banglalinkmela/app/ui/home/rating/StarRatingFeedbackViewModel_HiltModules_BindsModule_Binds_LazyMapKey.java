/*
 * Holds a single constant key, zero, for the binds module of the star-rating feedback view model.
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
public final class StarRatingFeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
