/*
 * Supplies PriyojonRepositoryImpl objects to Dagger's generated graph from a single PriyojonApi
 * provider; the repository is built from the API alone, with no Session.
 */
package com.obrizo.banglalinkmela.app.data.repository.priyojon;

import com.obrizo.banglalinkmela.app.data.datasource.priyojon.PriyojonApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PriyojonRepositoryImpl_Factory implements Factory<PriyojonRepositoryImpl> {
  private final Provider<PriyojonApi> apiProvider;

  @Override
  public PriyojonRepositoryImpl get() {
    // The provider is resolved at every get, and newInstance always uses new, so each call returns
    // a distinct repository.
    return newInstance(apiProvider.get());
  }

  private PriyojonRepositoryImpl_Factory(Provider<PriyojonApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static PriyojonRepositoryImpl_Factory create(Provider<PriyojonApi> apiProvider) {
    return new PriyojonRepositoryImpl_Factory(apiProvider);
  }

  public static PriyojonRepositoryImpl newInstance(PriyojonApi api) {
    return new PriyojonRepositoryImpl(api);
  }
}
