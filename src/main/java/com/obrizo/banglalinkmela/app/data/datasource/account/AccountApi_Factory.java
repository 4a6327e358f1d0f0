/*
 * Dagger factory that builds an AccountApi from an AccountService and an AppCache, each fetched
 * from its own provider.
 */
package com.obrizo.banglalinkmela.app.data.datasource.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrobex.webservice.AppCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountApi_Factory implements Factory<AccountApi> {
  private final Provider<AccountService> serviceProvider;

  private final Provider<AppCache> cacheProvider;

  private AccountApi_Factory(Provider<AccountService> serviceProvider,
      Provider<AppCache> cacheProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AccountApi get() {
    // Holds no instance itself, so each get asks both providers again and constructs a new
    // AccountApi.
    return newInstance(serviceProvider.get(), cacheProvider.get());
  }

  public static AccountApi_Factory create(Provider<AccountService> serviceProvider,
      Provider<AppCache> cacheProvider) {
    return new AccountApi_Factory(serviceProvider, cacheProvider);
  }

  /**
   * Builds directly from ready values, skipping the providers; argument order must match the
   * AccountApi constructor, with service before cache.
   */
  public static AccountApi newInstance(AccountService service, AppCache cache) {
    return new AccountApi(service, cache);
  }
}
