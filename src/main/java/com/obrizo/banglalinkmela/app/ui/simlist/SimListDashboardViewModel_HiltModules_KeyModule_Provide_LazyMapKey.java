/*
 * Holds one constant, index, fixed at 0, marked with Dagger's IdentifierNameString annotation.
 */
package com.obrizo.banglalinkmela.app.ui.simlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SimListDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int index = 0;
}
