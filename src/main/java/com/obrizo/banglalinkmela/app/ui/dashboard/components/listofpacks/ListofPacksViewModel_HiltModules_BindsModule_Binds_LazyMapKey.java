/*
 * Holds a single public int constant, key, on a class marked with Dagger's IdentifierNameString
 * annotation.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components.listofpacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ListofPacksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
