/*
 * Holds one int constant, value, set to zero, in a class marked with DaggerGenerated and
 * IdentifierNameString.
 */
package com.obrizo.banglalinkmela.app.ui.plans.amarplan;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AmarPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int value = 0;
}
