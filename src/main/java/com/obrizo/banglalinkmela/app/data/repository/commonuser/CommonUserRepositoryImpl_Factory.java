/*
 * Builds CommonUserRepositoryImpl objects for dependency injection. create captures a
 * CommonUserApi provider and a Session provider. Each get call resolves them in that order and
 * passes them to newInstance, which calls the repository constructor.
 */
package com.obrizo.banglalinkmela.app.data.repository.commonuser;

import com.obrizo.banglalinkmela.app.data.datasource.commonuser.CommonUserApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonUserRepositoryImpl_Factory implements Factory<CommonUserRepositoryImpl> {
  /**
   * Unlike the session-first repository factories, this one takes the api first in create, in the
   * constructor and in newInstance. Callers must follow that order.
   */
  private final Provider<CommonUserApi> apiProvider;

  private final Provider<Session> sessionProvider;

  private CommonUserRepositoryImpl_Factory(Provider<CommonUserApi> apiProvider,
      Provider<Session> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CommonUserRepositoryImpl get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static CommonUserRepositoryImpl_Factory create(Provider<CommonUserApi> apiProvider,
      Provider<Session> sessionProvider) {
    return new CommonUserRepositoryImpl_Factory(apiProvider, sessionProvider);
  }

  public static CommonUserRepositoryImpl newInstance(CommonUserApi api, Session session) {
    return new CommonUserRepositoryImpl(api, session);
  }
}
