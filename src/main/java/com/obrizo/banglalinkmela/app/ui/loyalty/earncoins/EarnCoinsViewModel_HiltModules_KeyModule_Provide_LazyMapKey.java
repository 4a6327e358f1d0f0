/*
 * Holds one compile-time int constant, mapKey, for the KeyModule provide binding, marked
 * @IdentifierNameString.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.earncoins;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EarnCoinsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
