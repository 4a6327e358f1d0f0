/*
 * Holds one int constant, marked IdentifierNameString, that its name pairs with the
 * InternetPackagesViewModel key module's provide binding.
 */
package com.obrizo.banglalinkmela.app.ui.internetpackages;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class InternetPackagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
}
