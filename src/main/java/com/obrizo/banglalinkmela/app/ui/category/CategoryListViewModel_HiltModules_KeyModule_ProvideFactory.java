/*
 * Dagger Factory for the key module binding of the category list view model; get returns
 * Boolean.TRUE on every call, so the provided value never varies.
 */
package com.obrizo.banglalinkmela.app.ui.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new CategoryListViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
