/*
 * Dagger factory that makes OrderRepositoryImpl from an OrderApi provider; create is the only way
 * to obtain the factory because its constructor is private, and newInstance is the single place
 * the repository constructor is called.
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
public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<OrderApi> orderApiProvider;

  private OrderRepositoryImpl_Factory(Provider<OrderApi> orderApiProvider) {
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // Each call builds a new repository from the OrderApi the provider returns at that moment.
    return newInstance(orderApiProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(Provider<OrderApi> orderApiProvider) {
    return new OrderRepositoryImpl_Factory(orderApiProvider);
  }

  public static OrderRepositoryImpl newInstance(OrderApi orderApi) {
    return new OrderRepositoryImpl(orderApi);
  }
}
