/*
 * Holds a single int constant, key, set to 0, marked with @IdentifierNameString for the KeyModule.
 */
package com.obrizo.banglalinkmela.app.ui.survey;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Map key holder of {@link SurveyViewModel_HiltModules.KeyModule}.
 */
@DaggerGenerated
@IdentifierNameString
public final class SurveyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  public static final int key = 0;
}
