/*
 * Holds the constant keyId for the lazy map key of this view model's binds module.
 */
package com.obrizo.banglalinkmela.app.ui.guest;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class GuestUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyId = 0;
}
