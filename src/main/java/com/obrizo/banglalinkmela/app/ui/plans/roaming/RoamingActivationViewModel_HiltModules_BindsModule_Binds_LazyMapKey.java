/*
 * Holds an int constant named for the RoamingActivationViewModel BindsModule lazy map key, marked
 * with IdentifierNameString.
 */
package com.obrizo.banglalinkmela.app.ui.plans.roaming;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class RoamingActivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsLazyMapKey = 0;
}
