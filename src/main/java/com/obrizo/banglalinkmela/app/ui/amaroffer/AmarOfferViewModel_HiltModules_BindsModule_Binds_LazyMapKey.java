/*
 * Dagger-generated holder of a single int constant, bindsLazyMapKey, fixed at zero.
 */
package com.obrizo.banglalinkmela.app.ui.amaroffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AmarOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsLazyMapKey = 0;
}
