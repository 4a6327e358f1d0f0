/*
 * Holds one int constant, VALUE, equal to 0, marked IdentifierNameString for the BindsModule lazy
 * map key.
 */
package com.obrizo.banglalinkmela.app.ui.account.delete;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AccountDeleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int VALUE = 0;
}
