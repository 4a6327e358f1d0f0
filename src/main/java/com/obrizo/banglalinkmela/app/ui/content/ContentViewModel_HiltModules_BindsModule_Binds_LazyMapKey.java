/*
 * Holds a single public int constant, key, set to zero and marked with IdentifierNameString for
 * Dagger.
 */
package com.obrizo.banglalinkmela.app.ui.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
