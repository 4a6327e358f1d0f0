/*
 * Supplies CatalogApi objects to Dagger: get() asks the stored CatalogService provider for a
 * service and hands it to newInstance(), which calls the CatalogApi constructor.
 */
package com.obrizo.banglalinkmela.app.data.repository.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogApi_Factory implements Factory<CatalogApi> {
  private final Provider<CatalogService> serviceProvider;

  private CatalogApi_Factory(Provider<CatalogService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CatalogApi get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain a factory
   * instance.
   */
  public static CatalogApi_Factory create(Provider<CatalogService> serviceProvider) {
    return new CatalogApi_Factory(serviceProvider);
  }

  public static CatalogApi newInstance(CatalogService service) {
    return new CatalogApi(service);
  }
}
