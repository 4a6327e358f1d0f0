/*
 * Holds one public int constant under Dagger's identifier-name annotation and has no other
 * members.
 */
package com.obrizo.banglalinkmela.app.ui.blgpt;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BlGptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int DEFAULT_KEY = 0;
}
