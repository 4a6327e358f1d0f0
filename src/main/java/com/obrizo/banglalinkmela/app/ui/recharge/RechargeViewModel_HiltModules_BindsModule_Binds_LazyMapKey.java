/*
 * Holds RechargeViewModel's fully qualified name as the lazy map key string, marked so that a
 * class rename can update it.
 */
package com.obrizo.banglalinkmela.app.ui.recharge;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RechargeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final String lazyMapKey = "com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel";
}
