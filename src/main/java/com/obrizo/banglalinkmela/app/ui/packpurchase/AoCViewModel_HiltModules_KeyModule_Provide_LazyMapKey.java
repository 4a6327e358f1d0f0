/*
 * Holds a single int constant, MAP_KEY, tagged with Dagger's generated and IdentifierNameString
 * annotations.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AoCViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int MAP_KEY = 0;
}
