/*
 * Declares only the compile-time constant index, fixed at zero, under Dagger's identifier-name
 * annotation.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.utilitybill;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UtilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int index = 0;
}
