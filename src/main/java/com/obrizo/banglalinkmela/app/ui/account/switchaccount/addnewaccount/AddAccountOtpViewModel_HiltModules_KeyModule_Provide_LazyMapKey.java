/*
 * Holds one int constant, lazyMapKey, for the key module's provide binding; the private
 * constructor prevents instances.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddAccountOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;

  private AddAccountOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
