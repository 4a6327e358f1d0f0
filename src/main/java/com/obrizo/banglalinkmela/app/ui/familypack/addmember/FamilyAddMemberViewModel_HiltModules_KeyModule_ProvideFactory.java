/*
 * Returns Boolean.TRUE from get() on every call and takes no dependencies. The nested
 * InstanceHolder builds one instance in its static block when that class initializes, and keeps no
 * reference to it.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.addmember;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FamilyAddMemberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new FamilyAddMemberViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
