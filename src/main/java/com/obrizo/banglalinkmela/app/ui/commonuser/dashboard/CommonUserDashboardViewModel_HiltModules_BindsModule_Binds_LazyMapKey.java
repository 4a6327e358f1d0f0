/*
 * Holds one public static int constant, key, under the DaggerGenerated and IdentifierNameString
 * annotations.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommonUserDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
