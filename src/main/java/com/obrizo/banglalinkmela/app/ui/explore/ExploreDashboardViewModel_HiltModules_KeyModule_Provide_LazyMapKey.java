/*
 * Holds one int map key constant, 0, for the key module of the explore dashboard view model.
 */
package com.obrizo.banglalinkmela.app.ui.explore;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ExploreDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
