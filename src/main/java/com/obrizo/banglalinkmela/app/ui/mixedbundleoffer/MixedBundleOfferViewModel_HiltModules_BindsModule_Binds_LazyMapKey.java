/*
 * Holds one compile-time int constant, lazyMapKey, in a class marked with Dagger's DaggerGenerated
 * and IdentifierNameString annotations.
 */
package com.obrizo.banglalinkmela.app.ui.mixedbundleoffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MixedBundleOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}
