/*
 * Implements Dagger's Factory contract for the family packs view model and carries Dagger's scope
 * and qualifier metadata annotations.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyPacksViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
