/*
 * Dagger Factory class for AddFnfViewModel, annotated with scope and qualifier metadata; it has no
 * fields and no constructor dependencies.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fnf.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddFnfViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
