/*
 * Holds a single int constant, key, set to 0, marked with @IdentifierNameString for the
 * BindsModule.
 */
package com.obrizo.banglalinkmela.app.ui.survey;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Map key holder of {@link SurveyViewModel_HiltModules.BindsModule}.
 */
@DaggerGenerated
@IdentifierNameString
public final class SurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  public static final int key = 0;
}
