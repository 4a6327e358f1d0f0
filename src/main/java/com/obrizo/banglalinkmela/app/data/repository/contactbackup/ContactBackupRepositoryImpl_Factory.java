/*
 * Supplies ContactBackupRepositoryImpl objects to Dagger. It keeps one provider for the
 * ContactBackupApi and one for the Session. Each get() asks both providers for a value and hands
 * the two values to newInstance, which calls the repository constructor.
 */
package com.obrizo.banglalinkmela.app.data.repository.contactbackup;

import com.obrizo.banglalinkmela.app.data.datasource.contactbackup.ContactBackupApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactBackupRepositoryImpl_Factory implements Factory<ContactBackupRepositoryImpl> {
  private final Provider<ContactBackupApi> apiProvider;

  private final Provider<Session> sessionProvider;

  private ContactBackupRepositoryImpl_Factory(Provider<ContactBackupApi> apiProvider,
      Provider<Session> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ContactBackupRepositoryImpl get() {
    // No result is cached: every call builds a new repository from whatever the two providers
    // return at that moment.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static ContactBackupRepositoryImpl_Factory create(Provider<ContactBackupApi> apiProvider,
      Provider<Session> sessionProvider) {
    return new ContactBackupRepositoryImpl_Factory(apiProvider, sessionProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository without creating a
   * factory.
   */
  public static ContactBackupRepositoryImpl newInstance(ContactBackupApi api, Session session) {
    return new ContactBackupRepositoryImpl(api, session);
  }
}
