/*
 * Builds StoreRepositoryImpl objects for Dagger from a store api provider and a session provider,
 * which the factory returned by create keeps.
 */
package com.obrizo.banglalinkmela.app.data.repository.store;

import com.obrizo.banglalinkmela.app.data.datasource.store.StoreApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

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
public final class StoreRepositoryImpl_Factory implements Factory<StoreRepositoryImpl> {
  private final Provider<StoreApi> storeApiProvider;

  private final Provider<Session> sessionProvider;

  private StoreRepositoryImpl_Factory(Provider<StoreApi> storeApiProvider,
      Provider<Session> sessionProvider) {
    this.storeApiProvider = storeApiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public StoreRepositoryImpl get() {
    // Reads the store api before the session and then constructs a new repository. Every call
    // yields a distinct object, and the providers are asked on each call rather than once.
    return newInstance(storeApiProvider.get(), sessionProvider.get());
  }

  public static StoreRepositoryImpl_Factory create(Provider<StoreApi> storeApiProvider,
      Provider<Session> sessionProvider) {
    return new StoreRepositoryImpl_Factory(storeApiProvider, sessionProvider);
  }

  // Constructs a repository directly from ready dependencies and skips the providers entirely.
  public static StoreRepositoryImpl newInstance(StoreApi storeApi, Session session) {
    return new StoreRepositoryImpl(storeApi, session);
  }
}
