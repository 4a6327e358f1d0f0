/*
 * Holds the constant keyId for the lazy map key of this view model's key module.
 */
package com.obrizo.banglalinkmela.app.ui.guest;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CountryCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyId = 0;
}
