/*
 * Supplies FeedbackRepositoryImpl objects to Dagger's generated graph: create captures a
 * FeedbackApi provider and a Session provider, and get resolves both and passes them to
 * newInstance.
 */
package com.obrizo.banglalinkmela.app.data.repository.rating;

import com.obrizo.banglalinkmela.app.data.datasource.rating.FeedbackApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedbackRepositoryImpl_Factory implements Factory<FeedbackRepositoryImpl> {
  private final Provider<FeedbackApi> apiProvider;

  private final Provider<Session> sessionProvider;

  @Override
  public FeedbackRepositoryImpl get() {
    // Resolution happens per call, not when the factory is built, so a later get sees whatever the
    // providers return then; the API is resolved first.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  private FeedbackRepositoryImpl_Factory(Provider<FeedbackApi> apiProvider,
      Provider<Session> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  public static FeedbackRepositoryImpl_Factory create(Provider<FeedbackApi> apiProvider,
      Provider<Session> sessionProvider) {
    return new FeedbackRepositoryImpl_Factory(apiProvider, sessionProvider);
  }

  /**
   * Direct constructor path used by get and open to callers that already hold both dependencies.
   */
  public static FeedbackRepositoryImpl newInstance(FeedbackApi api, Session session) {
    return new FeedbackRepositoryImpl(api, session);
  }
}
