/*
 * Builds TriviaApi objects for dependency injection. create wraps a Provider of TriviaService, and
 * each get call pulls a service from that provider and passes it to newInstance, which constructs
 * a new TriviaApi around it.
 */
package com.obrizo.banglalinkmela.app.data.datasource.trivia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TriviaApi_Factory implements Factory<TriviaApi> {
  private final Provider<TriviaService> serviceProvider;

  private TriviaApi_Factory(Provider<TriviaService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TriviaApi get() {
    // This factory caches nothing, so whether the service is shared across calls depends only on
    // the provider.
    return newInstance(serviceProvider.get());
  }

  public static TriviaApi_Factory create(Provider<TriviaService> serviceProvider) {
    return new TriviaApi_Factory(serviceProvider);
  }

  public static TriviaApi newInstance(TriviaService service) {
    return new TriviaApi(service);
  }
}
