/*
 * Holds one int constant named ServicesViewModel, fixed at 0, under Dagger's IdentifierNameString
 * annotation.
 */
package com.obrizo.banglalinkmela.app.ui.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ServicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int ServicesViewModel = 0;
}
