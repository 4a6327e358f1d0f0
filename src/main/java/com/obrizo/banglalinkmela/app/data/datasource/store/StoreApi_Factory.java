/*
 * Supplies StoreApi objects by pairing a StoreService provider with the StoreApi constructor;
 * get() resolves the provider and delegates to newInstance.
 */
package com.obrizo.banglalinkmela.app.data.datasource.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreApi_Factory implements Factory<StoreApi> {
  private final Provider<StoreService> apiServiceProvider;

  private StoreApi_Factory(Provider<StoreService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StoreApi get() {
    return newInstance(apiServiceProvider.get());
  }

  // The constructor is private, so this is the entry point for building the factory; it only
  // stores the provider and resolves nothing yet.
  public static StoreApi_Factory create(Provider<StoreService> apiServiceProvider) {
    return new StoreApi_Factory(apiServiceProvider);
  }

  public static StoreApi newInstance(StoreService apiService) {
    return new StoreApi(apiService);
  }
}
