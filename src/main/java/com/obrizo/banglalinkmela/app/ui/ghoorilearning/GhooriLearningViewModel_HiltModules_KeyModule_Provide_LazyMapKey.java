/*
 * Holds a single int constant, lazyMapKeyId, equal to 0, under Dagger's IdentifierNameString
 * annotation.
 */
package com.obrizo.banglalinkmela.app.ui.ghoorilearning;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GhooriLearningViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKeyId = 0;
}
