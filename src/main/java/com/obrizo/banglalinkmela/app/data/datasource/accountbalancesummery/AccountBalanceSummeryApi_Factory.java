/*
 * Dagger factory that builds an AccountBalanceSummeryApi from an AppCache and an
 * AccountBalanceSummeryService, each taken from its own provider.
 */
package com.obrizo.banglalinkmela.app.data.datasource.accountbalancesummery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrobex.webservice.AppCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountBalanceSummeryApi_Factory implements Factory<AccountBalanceSummeryApi> {
  private final Provider<AppCache> cacheProvider;

  private final Provider<AccountBalanceSummeryService> serviceProvider;

  /**
   * Private, so instances come only from create; the cache provider comes first here and in every
   * method, the reverse of the account factory's order.
   */
  private AccountBalanceSummeryApi_Factory(Provider<AppCache> cacheProvider,
      Provider<AccountBalanceSummeryService> serviceProvider) {
    this.cacheProvider = cacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccountBalanceSummeryApi get() {
    // Each get asks both providers again and constructs a new api object, since the factory keeps
    // no instance.
    return newInstance(cacheProvider.get(), serviceProvider.get());
  }

  public static AccountBalanceSummeryApi_Factory create(Provider<AppCache> cacheProvider,
      Provider<AccountBalanceSummeryService> serviceProvider) {
    return new AccountBalanceSummeryApi_Factory(cacheProvider, serviceProvider);
  }

  public static AccountBalanceSummeryApi newInstance(AppCache cache,
      AccountBalanceSummeryService service) {
    return new AccountBalanceSummeryApi(cache, service);
  }
}
