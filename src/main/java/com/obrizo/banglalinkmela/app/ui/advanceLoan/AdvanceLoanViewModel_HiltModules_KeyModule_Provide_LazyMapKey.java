/*
 * Holds one int constant, provideLazyMapKeyId, equal to 0, and is marked with
 * @IdentifierNameString.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AdvanceLoanViewModel_HiltModules_KeyModule_Provide_LazyMapKey
{
  public static final int provideLazyMapKeyId = 0;
}
