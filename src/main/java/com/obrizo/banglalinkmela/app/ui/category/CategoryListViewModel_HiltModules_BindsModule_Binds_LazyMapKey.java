/*
 * Holds the map key constant for the binds module binding, marked with IdentifierNameString;
 * mapKey is the compile-time int 0.
 */
package com.obrizo.banglalinkmela.app.ui.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CategoryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
