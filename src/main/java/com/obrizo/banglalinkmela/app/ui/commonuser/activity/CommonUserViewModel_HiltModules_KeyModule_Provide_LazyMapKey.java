/*
 * Holds the map key constant for the key module binding, marked with IdentifierNameString; mapKey
 * is the compile-time int 0.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommonUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
