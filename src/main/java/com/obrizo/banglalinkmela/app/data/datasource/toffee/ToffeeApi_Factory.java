/*
 * Provides ToffeeApi objects: create keeps a ToffeeService provider, get() resolves it at call
 * time, and newInstance wraps the service in a new ToffeeApi.
 */
package com.obrizo.banglalinkmela.app.data.datasource.toffee;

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
public final class ToffeeApi_Factory implements Factory<ToffeeApi> {
  private final Provider<ToffeeService> toffeeServiceProvider;

  private ToffeeApi_Factory(Provider<ToffeeService> toffeeServiceProvider) {
    this.toffeeServiceProvider = toffeeServiceProvider;
  }

  @Override
  public ToffeeApi get() {
    return newInstance(toffeeServiceProvider.get());
  }

  public static ToffeeApi_Factory create(Provider<ToffeeService> toffeeServiceProvider) {
    return new ToffeeApi_Factory(toffeeServiceProvider);
  }

  // Also usable without a provider when a ToffeeService is already in hand; get() routes through
  // here, so both paths build the object the same way.
  public static ToffeeApi newInstance(ToffeeService toffeeService) {
    return new ToffeeApi(toffeeService);
  }
}
