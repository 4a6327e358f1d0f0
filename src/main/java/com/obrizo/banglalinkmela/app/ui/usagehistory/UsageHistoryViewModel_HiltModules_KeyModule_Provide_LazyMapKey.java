/*
 * Dagger marker class holding the lazy map key constant for the key module's provision.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UsageHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int LAZY_MAP_KEY = 0;
}
