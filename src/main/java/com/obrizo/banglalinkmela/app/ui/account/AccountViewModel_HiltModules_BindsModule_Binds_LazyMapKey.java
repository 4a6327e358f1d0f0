/*
 * Holds the LAZY_CLASS_KEY constant for AccountViewModel's BindsModule, marked
 * IdentifierNameString for Dagger.
 */
package com.obrizo.banglalinkmela.app.ui.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int LAZY_CLASS_KEY = 0;
}
