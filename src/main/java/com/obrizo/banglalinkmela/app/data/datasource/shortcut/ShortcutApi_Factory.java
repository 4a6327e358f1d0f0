/*
 * Assembles ShortcutApi from two dependencies, a ShortcutService and an AppCache, each drawn from
 * its own provider. create stores both providers, and get() resolves them and passes them to
 * newInstance in constructor order.
 */
package com.obrizo.banglalinkmela.app.data.datasource.shortcut;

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
public final class ShortcutApi_Factory implements Factory<ShortcutApi> {
  private final Provider<ShortcutService> serviceProvider;

  private final Provider<AppCache> appCacheProvider;

  private ShortcutApi_Factory(Provider<ShortcutService> serviceProvider,
      Provider<AppCache> appCacheProvider) {
    this.serviceProvider = serviceProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public ShortcutApi get() {
    // The service is resolved before the cache. Both are fetched again on every call, so each new
    // ShortcutApi gets whatever the providers return at that moment.
    return newInstance(serviceProvider.get(), appCacheProvider.get());
  }

  public static ShortcutApi_Factory create(Provider<ShortcutService> serviceProvider,
      Provider<AppCache> appCacheProvider) {
    return new ShortcutApi_Factory(serviceProvider, appCacheProvider);
  }

  public static ShortcutApi newInstance(ShortcutService service, AppCache appCache) {
    return new ShortcutApi(service, appCache);
  }
}
