/*
 * Implements Dagger's Factory contract for CategoryDetailsViewmodel, with no fields and no
 * constructor dependencies; get is its only member.
 */
package com.obrizo.banglalinkmela.app.ui.content.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CategoryDetailsViewmodel_Factory implements Factory<CategoryDetailsViewmodel> {
  @Override
  public CategoryDetailsViewmodel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
