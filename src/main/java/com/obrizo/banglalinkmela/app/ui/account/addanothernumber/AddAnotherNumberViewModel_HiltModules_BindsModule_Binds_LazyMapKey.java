/*
 * Holder whose single constant mapKeyId names the lazy map key for BindsModule's view model
 * binding.
 */
package com.obrizo.banglalinkmela.app.ui.account.addanothernumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddAnotherNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKeyId = 0;
}
