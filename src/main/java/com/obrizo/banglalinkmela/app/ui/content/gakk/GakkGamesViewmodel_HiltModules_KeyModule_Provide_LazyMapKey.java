/*
 * Holds one compile-time int constant, mapKeyId, marked with Dagger's @IdentifierNameString and
 * @DaggerGenerated annotations.
 */
package com.obrizo.banglalinkmela.app.ui.content.gakk;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class GakkGamesViewmodel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKeyId = 0;
}
