/*
 * Supplies UsageRepositoryImpl objects to Dagger from a UsageApi provider and a Session provider,
 * which create stores in the fields. get() reads both providers on each call and passes the values
 * to newInstance, which runs the constructor. newInstance can also be called with ready values,
 * skipping the providers.
 */
package com.obrizo.banglalinkmela.app.data.repository.usage;

import com.obrizo.banglalinkmela.app.data.datasource.usagehistory.UsageApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsageRepositoryImpl_Factory implements Factory<UsageRepositoryImpl> {
  private final Provider<UsageApi> networkSourceProvider;

  private final Provider<Session> sessionProvider;

  private UsageRepositoryImpl_Factory(Provider<UsageApi> networkSourceProvider,
      Provider<Session> sessionProvider) {
    this.networkSourceProvider = networkSourceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UsageRepositoryImpl get() {
    // The UsageApi is resolved first here, matching the constructor's parameter order, which is
    // the reverse of the Toffee factory's.
    return newInstance(networkSourceProvider.get(), sessionProvider.get());
  }

  public static UsageRepositoryImpl_Factory create(Provider<UsageApi> networkSourceProvider,
      Provider<Session> sessionProvider) {
    return new UsageRepositoryImpl_Factory(networkSourceProvider, sessionProvider);
  }

  public static UsageRepositoryImpl newInstance(UsageApi networkSource, Session session) {
    return new UsageRepositoryImpl(networkSource, session);
  }
}
