/*
 * Holds one int constant for the binds module's lazy map key, under Dagger's generated
 * annotations.
 */
package com.obrizo.banglalinkmela.app.ui.course;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CourseDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int BINDS_LAZY_MAP_KEY = 0;
}
