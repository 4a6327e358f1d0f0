/*
 * Dagger-generated holder of one int constant, bindsKey, used as a lazy map key name.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BalanceTransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsKey = 0;
}
