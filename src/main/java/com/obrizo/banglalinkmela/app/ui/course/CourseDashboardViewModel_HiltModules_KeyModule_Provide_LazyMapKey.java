/*
 * Holds one int constant for the key module's provide lazy map key, under Dagger's generated
 * annotations.
 */
package com.obrizo.banglalinkmela.app.ui.course;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CourseDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int PROVIDE_LAZY_MAP_KEY = 0;
}
