/*
 * Holds provideKey, a compile-time int constant of 0, for the key module's lazy map key.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NonBLDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
