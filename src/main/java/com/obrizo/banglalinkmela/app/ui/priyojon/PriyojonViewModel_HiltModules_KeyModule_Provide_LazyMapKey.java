/*
 * Holds one static int constant, provideMapKeyId, marked with IdentifierNameString.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PriyojonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideMapKeyId = 0;
}
