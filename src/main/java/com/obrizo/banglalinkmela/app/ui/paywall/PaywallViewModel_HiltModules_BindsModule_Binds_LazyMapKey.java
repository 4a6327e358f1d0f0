/*
 * Holds a single compile-time int constant, KEY, set to 0, for the binds module.
 */
package com.obrizo.banglalinkmela.app.ui.paywall;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PaywallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
