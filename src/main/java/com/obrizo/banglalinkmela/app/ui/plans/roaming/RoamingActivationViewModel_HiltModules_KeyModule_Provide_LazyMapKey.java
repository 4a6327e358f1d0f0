/*
 * Holds an int constant named for the RoamingActivationViewModel KeyModule provide lazy map key,
 * marked with IdentifierNameString.
 */
package com.obrizo.banglalinkmela.app.ui.plans.roaming;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class RoamingActivationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideLazyMapKey = 0;
}
