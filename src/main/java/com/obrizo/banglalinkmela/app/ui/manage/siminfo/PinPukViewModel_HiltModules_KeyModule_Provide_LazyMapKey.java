/*
 * Declares only the static int constant provideLazyMapKeyId, set to 0 and marked
 * @IdentifierNameString.
 */
package com.obrizo.banglalinkmela.app.ui.manage.siminfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PinPukViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideLazyMapKeyId = 0;
}
