/*
 * Dagger factory for CatalogRepositoryImpl, which needs both a CatalogApi and the app Session.
 * get() resolves each provider and passes the pair, in that order, to newInstance().
 */
package com.obrizo.banglalinkmela.app.data.repository.catalog;

import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogRepositoryImpl_Factory implements Factory<CatalogRepositoryImpl> {
  private final Provider<CatalogApi> catalogApiProvider;

  private final Provider<Session> sessionProvider;

  private CatalogRepositoryImpl_Factory(Provider<CatalogApi> catalogApiProvider,
      Provider<Session> sessionProvider) {
    this.catalogApiProvider = catalogApiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CatalogRepositoryImpl get() {
    // Providers are read in field order, catalog api first and then session, which matches the
    // two-argument constructor; every call resolves both again.
    return newInstance(catalogApiProvider.get(), sessionProvider.get());
  }

  public static CatalogRepositoryImpl_Factory create(Provider<CatalogApi> catalogApiProvider,
      Provider<Session> sessionProvider) {
    return new CatalogRepositoryImpl_Factory(catalogApiProvider, sessionProvider);
  }

  /**
   * Builds the repository from dependencies that are already in hand, without going through any
   * provider.
   */
  public static CatalogRepositoryImpl newInstance(CatalogApi catalogApi, Session session) {
    return new CatalogRepositoryImpl(catalogApi, session);
  }
}
