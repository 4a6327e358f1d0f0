/*
 * Holds one constant, identifier, set to 0 and marked @IdentifierNameString, with no behavior.
 */
package com.obrizo.banglalinkmela.app.ui.dnd;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DndViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int identifier = 0;
}
