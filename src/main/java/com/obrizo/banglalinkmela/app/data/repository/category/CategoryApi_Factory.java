/*
 * Dagger factory for CategoryApi: get() pulls a CategoryService from its provider and builds a new
 * CategoryApi around it through newInstance().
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
public final class CategoryApi_Factory implements Factory<CategoryApi> {
  private final Provider<CategoryService> serviceProvider;

  private CategoryApi_Factory(Provider<CategoryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CategoryApi get() {
    // Each get() yields a new CategoryApi object; this class reuses nothing between calls.
    return newInstance(serviceProvider.get());
  }

  public static CategoryApi_Factory create(Provider<CategoryService> serviceProvider) {
    return new CategoryApi_Factory(serviceProvider);
  }

  public static CategoryApi newInstance(CategoryService service) {
    return new CategoryApi(service);
  }
}
