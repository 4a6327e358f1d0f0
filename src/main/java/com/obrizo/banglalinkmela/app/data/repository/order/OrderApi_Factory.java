/*
 * Dagger factory for OrderApi: create wraps an OrderService provider, and get resolves that
 * provider each time and hands the service to newInstance.
 */
package com.obrizo.banglalinkmela.app.data.repository.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderApi_Factory implements Factory<OrderApi> {
  private final Provider<OrderService> serviceProvider;

  private OrderApi_Factory(Provider<OrderService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderApi get() {
    // Nothing is cached here, so every get call constructs a separate OrderApi around whatever
    // service the provider returns.
    return newInstance(serviceProvider.get());
  }

  public static OrderApi_Factory create(Provider<OrderService> serviceProvider) {
    return new OrderApi_Factory(serviceProvider);
  }

  public static OrderApi newInstance(OrderService service) {
    return new OrderApi(service);
  }
}
