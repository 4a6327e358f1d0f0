/*
 * Builds BannerRepositoryImpl instances for Dagger. Each get() call pulls a BannerApi from the
 * held provider and passes it to the constructor. create() wraps a provider, and newInstance()
 * builds directly from an api that is already resolved.
 */
package com.obrizo.banglalinkmela.app.data.repository.banner;

import com.obrizo.banglalinkmela.app.data.datasource.banner.BannerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerRepositoryImpl_Factory implements Factory<BannerRepositoryImpl> {
  private final Provider<BannerApi> apiProvider;

  private BannerRepositoryImpl_Factory(Provider<BannerApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BannerRepositoryImpl get() {
    // Every call does a fresh provider lookup and nothing is cached here, so any scoping of the
    // result comes from the provider, not from this factory.
    return newInstance(apiProvider.get());
  }

  public static BannerRepositoryImpl_Factory create(Provider<BannerApi> apiProvider) {
    return new BannerRepositoryImpl_Factory(apiProvider);
  }

  public static BannerRepositoryImpl newInstance(BannerApi api) {
    return new BannerRepositoryImpl(api);
  }
}
