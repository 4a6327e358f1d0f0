/*
 * Dagger factory for ContentRepositoryImpl, whose constructor takes the Session first and the
 * ContentApi second. get() resolves both providers in that order and hands them to newInstance().
 */
package com.obrizo.banglalinkmela.app.data.repository.content;

import com.obrizo.banglalinkmela.app.data.datasource.content.ContentApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentRepositoryImpl_Factory implements Factory<ContentRepositoryImpl> {
  private final Provider<Session> sessionProvider;

  private final Provider<ContentApi> apiProvider;

  private ContentRepositoryImpl_Factory(Provider<Session> sessionProvider,
      Provider<ContentApi> apiProvider) {
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ContentRepositoryImpl get() {
    // Argument order matters: swapping the two would not compile, since newInstance is typed
    // Session then ContentApi.
    return newInstance(sessionProvider.get(), apiProvider.get());
  }

  /**
   * Only entry point for obtaining the factory, because its constructor is private.
   */
  public static ContentRepositoryImpl_Factory create(Provider<Session> sessionProvider,
      Provider<ContentApi> apiProvider) {
    return new ContentRepositoryImpl_Factory(sessionProvider, apiProvider);
  }

  public static ContentRepositoryImpl newInstance(Session session, ContentApi api) {
    return new ContentRepositoryImpl(session, api);
  }
}
