/*
 * Holds the int mapKey constant, marked IdentifierNameString, for the binds module's lazy map key;
 * the private constructor blocks instances.
 */
package com.obrizo.banglalinkmela.app.ui.manage.contactbackup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ContactBackupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private ContactBackupViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {}

  public static final int mapKey = 0;
}
