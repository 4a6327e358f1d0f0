/*
 * Raw Dagger Factory whose get returns Boolean.TRUE on every call; the nested InstanceHolder
 * builds one instance in its static initializer when that class first loads, and keeps no
 * reference to it.
 */
package com.obrizo.banglalinkmela.app.ui.manage.contactbackup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactBackupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new ContactBackupViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
