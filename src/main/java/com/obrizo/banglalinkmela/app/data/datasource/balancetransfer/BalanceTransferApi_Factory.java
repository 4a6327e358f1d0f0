/*
 * Dagger factory that builds a BalanceTransferApi around one BalanceTransferService taken from a
 * provider.
 */
package com.obrizo.banglalinkmela.app.data.datasource.balancetransfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalanceTransferApi_Factory implements Factory<BalanceTransferApi> {
  private final Provider<BalanceTransferService> serviceProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private BalanceTransferApi_Factory(Provider<BalanceTransferService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BalanceTransferApi get() {
    // Each call fetches the service anew and returns a fresh BalanceTransferApi, as the factory
    // stores no result.
    return newInstance(serviceProvider.get());
  }

  public static BalanceTransferApi_Factory create(
      Provider<BalanceTransferService> serviceProvider) {
    return new BalanceTransferApi_Factory(serviceProvider);
  }

  /**
   * Builds from a service already in hand, bypassing the provider.
   */
  public static BalanceTransferApi newInstance(BalanceTransferService service) {
    return new BalanceTransferApi(service);
  }
}
