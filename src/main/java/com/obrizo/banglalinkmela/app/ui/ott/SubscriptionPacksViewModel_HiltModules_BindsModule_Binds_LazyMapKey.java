/*
 * Holds one static int constant, 0, marked with Dagger's IdentifierNameString annotation.
 */
package com.obrizo.banglalinkmela.app.ui.ott;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SubscriptionPacksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKeyValue = 0;
}
