/*
 * Holds the lazy map key for the BindsModule binding of ReleaseNotesViewmodel as a single int
 * constant.
 */
package com.obrizo.banglalinkmela.app.ui.whats_new;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ReleaseNotesViewmodel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsKey = 0;
}
