/*
 * Holds a single public int constant, key, fixed at zero and marked with IdentifierNameString for
 * Dagger.
 */
package com.obrizo.banglalinkmela.app.ui.content.bongo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BongoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
