/*
 * Holds one public int constant named key, fixed at zero and flagged with IdentifierNameString for
 * Dagger.
 */
package com.obrizo.banglalinkmela.app.ui.content.audiobook;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AudiobookViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
