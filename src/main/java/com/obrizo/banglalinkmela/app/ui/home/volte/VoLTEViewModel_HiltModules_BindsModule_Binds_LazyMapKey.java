/*
 * Holds one int constant, marked IdentifierNameString, that its name pairs with the VoLTEViewModel
 * binds module.
 */
package com.obrizo.banglalinkmela.app.ui.home.volte;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VoLTEViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}
