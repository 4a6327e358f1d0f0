/*
 * Holds one int constant, mapKey, marked with IdentifierNameString and named for the Binds
 * module's lazy map key.
 */
package com.obrizo.banglalinkmela.app.mybllite.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LiteHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
