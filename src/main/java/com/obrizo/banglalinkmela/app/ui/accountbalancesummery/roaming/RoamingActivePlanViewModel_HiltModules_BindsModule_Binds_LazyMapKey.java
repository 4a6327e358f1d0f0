/*
 * Holds a single int constant, keyValue, and is marked for Dagger with IdentifierNameString.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class RoamingActivePlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyValue = 0;
}
