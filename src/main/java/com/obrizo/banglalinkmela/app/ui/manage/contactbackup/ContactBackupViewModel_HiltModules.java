/*
 * Groups two empty Dagger modules tied to ContactBackupViewModel, one installed in
 * ViewModelComponent and one in ActivityRetainedComponent; every constructor is private, so
 * neither the holder nor its modules can be instantiated.
 */
package com.obrizo.banglalinkmela.app.ui.manage.contactbackup;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ContactBackupViewModel.class
)
public final class ContactBackupViewModel_HiltModules {
  private ContactBackupViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}
  }
}
