/*
 * Holds one int constant, lazyMapKey, for the binds module's binding; the private constructor
 * keeps the class from being instantiated.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddNewAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;

  private AddNewAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
