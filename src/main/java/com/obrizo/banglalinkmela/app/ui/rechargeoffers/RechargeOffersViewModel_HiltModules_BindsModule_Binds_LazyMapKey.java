/*
 * Holds one compile-time int constant under Dagger's IdentifierNameString and DaggerGenerated
 * annotations, with no other members.
 */
package com.obrizo.banglalinkmela.app.ui.rechargeoffers;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RechargeOffersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}
