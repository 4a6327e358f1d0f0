/*
 * Lets Dagger construct ManageRepositoryImpl from a ManageApi provider and a Session provider.
 * create only records the providers. Each get resolves both, api first, then builds the repository
 * through newInstance. newInstance can also be called directly with ready values.
 */
package com.obrizo.banglalinkmela.app.data.repository.manage;

import com.obrizo.banglalinkmela.app.data.datasource.manage.ManageApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageRepositoryImpl_Factory implements Factory<ManageRepositoryImpl> {
  /**
   * The same ManageApi dependency that LodgeAComplaintRepositoryImpl_Factory takes. Both
   * repositories receive whatever this provider is bound to.
   */
  private final Provider<ManageApi> manageApiProvider;

  private final Provider<Session> sessionProvider;

  private ManageRepositoryImpl_Factory(Provider<ManageApi> manageApiProvider,
      Provider<Session> sessionProvider) {
    this.manageApiProvider = manageApiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ManageRepositoryImpl get() {
    return newInstance(manageApiProvider.get(), sessionProvider.get());
  }

  public static ManageRepositoryImpl_Factory create(Provider<ManageApi> manageApiProvider,
      Provider<Session> sessionProvider) {
    return new ManageRepositoryImpl_Factory(manageApiProvider, sessionProvider);
  }

  public static ManageRepositoryImpl newInstance(ManageApi manageApi, Session session) {
    return new ManageRepositoryImpl(manageApi, session);
  }
}
