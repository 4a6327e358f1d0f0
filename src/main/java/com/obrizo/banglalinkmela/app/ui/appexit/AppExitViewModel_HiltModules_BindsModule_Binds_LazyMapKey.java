/*
 * Declares a single member, a constant key index fixed at zero.
 */
package com.obrizo.banglalinkmela.app.ui.appexit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AppExitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyIndex = 0;
}
