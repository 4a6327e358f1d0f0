/*
 * Holds one public constant, value, fixed at 0, and carries no other state or behavior.
 */
package com.obrizo.banglalinkmela.app.ui.khelbei;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class KhelbeiViewmodel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int value = 0;
}
