/*
 * Holds one int constant, value, set to 0 and marked with Dagger's IdentifierNameString
 * annotation.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SharedAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int value = 0;
}
