/*
 * Holds one compile-time constant, index, equal to zero, and nothing else.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.utilitybill;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UtilityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int index = 0;
}
