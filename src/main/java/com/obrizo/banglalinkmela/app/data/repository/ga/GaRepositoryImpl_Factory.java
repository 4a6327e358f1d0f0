/*
 * Creates GaRepositoryImpl objects. create wraps a GaApi provider, and each get resolves it and
 * passes the api to newInstance, which calls the constructor.
 */
package com.obrizo.banglalinkmela.app.data.repository.ga;

import com.obrizo.banglalinkmela.app.data.datasource.ga.GaApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GaRepositoryImpl_Factory implements Factory<GaRepositoryImpl> {
  private final Provider<GaApi> apiProvider;

  private GaRepositoryImpl_Factory(Provider<GaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GaRepositoryImpl get() {
    // No instance is kept, so two get calls return two distinct repositories, even if the provider
    // returns the same GaApi both times.
    return newInstance(apiProvider.get());
  }

  public static GaRepositoryImpl_Factory create(Provider<GaApi> apiProvider) {
    return new GaRepositoryImpl_Factory(apiProvider);
  }

  public static GaRepositoryImpl newInstance(GaApi api) {
    return new GaRepositoryImpl(api);
  }
}
