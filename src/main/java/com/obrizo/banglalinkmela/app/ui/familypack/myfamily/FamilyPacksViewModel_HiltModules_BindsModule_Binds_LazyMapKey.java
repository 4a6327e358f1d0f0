/*
 * Holds one int constant, lazyMapKeyId, set to 0, under Dagger's IdentifierNameString annotation.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FamilyPacksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKeyId = 0;
}
