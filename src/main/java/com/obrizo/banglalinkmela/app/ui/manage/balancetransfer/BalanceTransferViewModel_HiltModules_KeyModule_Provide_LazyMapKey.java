/*
 * Dagger-generated holder of one int constant, provideKey, used as the lazy map key for KeyModule.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BalanceTransferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
