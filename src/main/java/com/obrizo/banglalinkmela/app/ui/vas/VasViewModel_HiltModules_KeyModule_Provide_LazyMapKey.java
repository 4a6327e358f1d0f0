/*
 * Holds one int constant, mapKeyId, under Dagger's IdentifierNameString annotation.
 */
package com.obrizo.banglalinkmela.app.ui.vas;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VasViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKeyId = 0;
}
