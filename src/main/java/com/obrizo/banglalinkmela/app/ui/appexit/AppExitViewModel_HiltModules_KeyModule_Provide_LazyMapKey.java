/*
 * Declares nothing but one constant key index, set to zero.
 */
package com.obrizo.banglalinkmela.app.ui.appexit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AppExitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyIndex = 0;
}
