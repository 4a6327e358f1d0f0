/*
 * Supplies MyLoginApi objects to Dagger: create keeps a MyLoginService provider and an AppCache
 * provider. Each get call takes one value from each and passes them to newInstance, which
 * constructs a fresh MyLoginApi.
 */
package com.obrizo.banglalinkmela.app.data.datasource.mylogin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrobex.webservice.AppCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyLoginApi_Factory implements Factory<MyLoginApi> {
  private final Provider<MyLoginService> serviceProvider;

  // Source of the cache handed to every MyLoginApi built here; the factory itself stores only the
  // provider, not a cache.
  private final Provider<AppCache> cacheProvider;

  private MyLoginApi_Factory(Provider<MyLoginService> serviceProvider,
      Provider<AppCache> cacheProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MyLoginApi get() {
    return newInstance(serviceProvider.get(), cacheProvider.get());
  }

  public static MyLoginApi_Factory create(Provider<MyLoginService> serviceProvider,
      Provider<AppCache> cacheProvider) {
    return new MyLoginApi_Factory(serviceProvider, cacheProvider);
  }

  public static MyLoginApi newInstance(MyLoginService service, AppCache cache) {
    return new MyLoginApi(service, cache);
  }
}
