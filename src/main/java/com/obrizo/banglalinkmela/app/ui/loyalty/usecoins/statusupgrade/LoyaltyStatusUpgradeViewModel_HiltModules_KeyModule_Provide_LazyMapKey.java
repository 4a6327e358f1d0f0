/*
 * Holds a single public constant, value, set to 0, with no other fields, methods or behavior.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LoyaltyStatusUpgradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int value = 0;
}
