/*
 * Holds one public int constant, key, equal to 0, in a class carrying Dagger's
 * IdentifierNameString marker.
 */
package com.obrizo.banglalinkmela.app.base.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
