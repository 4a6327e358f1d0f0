/*
 * Dagger-generated class holding a single int constant, identifier, set to 0.
 */
package com.obrizo.banglalinkmela.app.ui.toffee;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ToffeeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int identifier = 0;
}
