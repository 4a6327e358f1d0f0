/*
 * Holds one static int constant, lazyKey, and has no other members or behavior.
 */
package com.obrizo.banglalinkmela.app.ui.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyKey = 0;
}
