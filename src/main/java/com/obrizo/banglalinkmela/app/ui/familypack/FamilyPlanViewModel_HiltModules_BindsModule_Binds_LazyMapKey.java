/*
 * Holds one int map key constant, 0, for the binds module of the family plan view model.
 */
package com.obrizo.banglalinkmela.app.ui.familypack;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class FamilyPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
