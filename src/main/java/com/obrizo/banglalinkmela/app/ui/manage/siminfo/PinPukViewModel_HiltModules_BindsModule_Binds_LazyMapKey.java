/*
 * Declares only the static int constant bindsLazyMapKeyId, set to 0 and marked
 * @IdentifierNameString.
 */
package com.obrizo.banglalinkmela.app.ui.manage.siminfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PinPukViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsLazyMapKeyId = 0;
}
