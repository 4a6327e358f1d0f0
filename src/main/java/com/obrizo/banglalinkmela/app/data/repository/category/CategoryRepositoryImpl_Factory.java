/*
 * Creates CategoryRepositoryImpl for Dagger from a CategoryApi provider. create() binds the
 * provider once, and each get() resolves it and calls the repository constructor.
 */
package com.obrizo.banglalinkmela.app.data.repository.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
  private final Provider<CategoryApi> apiProvider;

  private CategoryRepositoryImpl_Factory(Provider<CategoryApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static CategoryRepositoryImpl_Factory create(Provider<CategoryApi> apiProvider) {
    return new CategoryRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Direct construction path that takes an already resolved CategoryApi and skips the provider.
   */
  public static CategoryRepositoryImpl newInstance(CategoryApi api) {
    return new CategoryRepositoryImpl(api);
  }
}
