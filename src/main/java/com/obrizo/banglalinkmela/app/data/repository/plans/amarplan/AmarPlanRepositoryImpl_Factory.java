/*
 * Supplies AmarPlanRepositoryImpl objects to Dagger's generated graph: create keeps an AmarPlanApi
 * provider and a Session provider, and get resolves both and delegates to newInstance.
 */
package com.obrizo.banglalinkmela.app.data.repository.plans.amarplan;

import com.obrizo.banglalinkmela.app.data.datasource.plans.amarplan.AmarPlanApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AmarPlanRepositoryImpl_Factory implements Factory<AmarPlanRepositoryImpl> {
  private final Provider<AmarPlanApi> apiProvider;

  private final Provider<Session> sessionProvider;

  @Override
  public AmarPlanRepositoryImpl get() {
    // Both providers are resolved anew on each call, so repeated get calls each return a separate
    // repository; apiProvider is read before sessionProvider.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  private AmarPlanRepositoryImpl_Factory(Provider<AmarPlanApi> apiProvider,
      Provider<Session> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  public static AmarPlanRepositoryImpl_Factory create(Provider<AmarPlanApi> apiProvider,
      Provider<Session> sessionProvider) {
    return new AmarPlanRepositoryImpl_Factory(apiProvider, sessionProvider);
  }

  /**
   * Lets callers that already hold the two dependencies build the repository without going through
   * any provider.
   */
  public static AmarPlanRepositoryImpl newInstance(AmarPlanApi api, Session session) {
    return new AmarPlanRepositoryImpl(api, session);
  }
}
