/*
 * Dagger Factory declared for the category list view model, with qualifier and scope metadata
 * annotations that carry no values.
 */
package com.obrizo.banglalinkmela.app.ui.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CategoryListViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
