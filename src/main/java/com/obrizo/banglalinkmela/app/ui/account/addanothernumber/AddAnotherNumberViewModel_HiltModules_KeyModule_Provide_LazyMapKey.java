/*
 * Holder whose single constant mapKeyId names the lazy map key for KeyModule's provided binding.
 */
package com.obrizo.banglalinkmela.app.ui.account.addanothernumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddAnotherNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKeyId = 0;
}
