/*
 * Holds one int constant, lazyMapKey, under the identifier-name annotation; the private
 * constructor keeps the class from being instantiated.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddAccountOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;

  private AddAccountOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
