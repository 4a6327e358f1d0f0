/*
 * Dagger Factory type registered for ReleaseNotesViewmodel, carrying the scope and qualifier
 * metadata annotations, and taking no constructor dependencies.
 */
package com.obrizo.banglalinkmela.app.ui.whats_new;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReleaseNotesViewmodel_Factory implements Factory<ReleaseNotesViewmodel> {
  @Override
  public final ReleaseNotesViewmodel get() {
    throw null;
  }
}
