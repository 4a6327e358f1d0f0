/*
 * Builds MixedBundledOfferRepositoryImpl objects for Dagger from two providers, one for
 * MixedBundleApi and one for Session. Dagger obtains the factory through create and calls get
 * whenever it needs a repository. get pulls one value from each provider and hands both to
 * newInstance, which runs the constructor.
 */
package com.obrizo.banglalinkmela.app.data.repository.mixedbundleoffer;

import com.obrizo.banglalinkmela.app.data.datasource.mixedbundle.MixedBundleApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MixedBundledOfferRepositoryImpl_Factory implements Factory<MixedBundledOfferRepositoryImpl> {
  private final Provider<MixedBundleApi> mixedBundleApiProvider;

  private final Provider<Session> sessionProvider;

  /**
   * Private, so instances come only from create.
   */
  private MixedBundledOfferRepositoryImpl_Factory(Provider<MixedBundleApi> mixedBundleApiProvider,
      Provider<Session> sessionProvider) {
    this.mixedBundleApiProvider = mixedBundleApiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MixedBundledOfferRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API provider is asked before the session
    // provider. Each call builds a new repository.
    return newInstance(mixedBundleApiProvider.get(), sessionProvider.get());
  }

  public static MixedBundledOfferRepositoryImpl_Factory create(
      Provider<MixedBundleApi> mixedBundleApiProvider, Provider<Session> sessionProvider) {
    return new MixedBundledOfferRepositoryImpl_Factory(mixedBundleApiProvider, sessionProvider);
  }

  public static MixedBundledOfferRepositoryImpl newInstance(MixedBundleApi mixedBundleApi,
      Session session) {
    return new MixedBundledOfferRepositoryImpl(mixedBundleApi, session);
  }
}
