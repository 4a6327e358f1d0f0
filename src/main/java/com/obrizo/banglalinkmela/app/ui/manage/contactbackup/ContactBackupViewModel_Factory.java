/*
 * Implements Dagger's raw Factory for the view model binding but holds no providers or state; get
 * is its only member.
 */
package com.obrizo.banglalinkmela.app.ui.manage.contactbackup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContactBackupViewModel_Factory implements Factory {
  @Override
  public Object get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
