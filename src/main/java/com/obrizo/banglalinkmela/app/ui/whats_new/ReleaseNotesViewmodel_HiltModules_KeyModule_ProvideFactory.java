/*
 * Dagger Factory for the KeyModule's Boolean binding tied to ReleaseNotesViewmodel. get returns
 * Boolean.TRUE on every call and needs no dependencies. The nested InstanceHolder constructs a
 * factory in its static initializer.
 */
package com.obrizo.banglalinkmela.app.ui.whats_new;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReleaseNotesViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new ReleaseNotesViewmodel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
