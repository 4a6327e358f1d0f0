/*
 * Holds one static int constant, marked @IdentifierNameString and @DaggerGenerated, for the
 * commerce view model's binds module.
 */
package com.obrizo.banglalinkmela.app.ui.commerce;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CommerceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
