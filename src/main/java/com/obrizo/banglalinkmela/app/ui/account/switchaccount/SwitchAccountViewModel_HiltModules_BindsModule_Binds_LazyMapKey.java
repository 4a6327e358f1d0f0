/*
 * Dagger-generated holder of the lazy map key name for the binds module, marked for
 * identifier-name processing.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SwitchAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyClassKeyName = 0;
}
