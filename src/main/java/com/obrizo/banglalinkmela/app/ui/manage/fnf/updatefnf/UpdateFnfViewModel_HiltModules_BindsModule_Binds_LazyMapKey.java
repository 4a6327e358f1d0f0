/*
 * Holds one int constant, KEY, set to 0, and is marked as an identifier name string.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fnf.updatefnf;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UpdateFnfViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
