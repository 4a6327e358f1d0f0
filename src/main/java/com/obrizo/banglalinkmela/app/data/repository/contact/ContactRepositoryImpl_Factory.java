/*
 * Assembles ContactRepositoryImpl for Dagger from two dependencies, a ContactBackupApi and a
 * ContactProvider, each held behind its own provider. get() resolves both and passes them to
 * newInstance() in api-then-provider order, matching the constructor.
 */
package com.obrizo.banglalinkmela.app.data.repository.contact;

import com.obrizo.banglalinkmela.app.data.datasource.contactbackup.ContactBackupApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  private final Provider<ContactBackupApi> apiProvider;

  /**
   * Despite its name, this field is a Provider that wraps the ContactProvider interface, not a
   * ContactProvider itself; get() must resolve it first.
   */
  private final Provider<ContactProvider> contactProvider;

  private ContactRepositoryImpl_Factory(Provider<ContactBackupApi> apiProvider,
      Provider<ContactProvider> contactProvider) {
    this.apiProvider = apiProvider;
    this.contactProvider = contactProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    return newInstance(apiProvider.get(), contactProvider.get());
  }

  public static ContactRepositoryImpl_Factory create(Provider<ContactBackupApi> apiProvider,
      Provider<ContactProvider> contactProvider) {
    return new ContactRepositoryImpl_Factory(apiProvider, contactProvider);
  }

  /**
   * Builds the repository directly when both dependencies are already resolved.
   */
  public static ContactRepositoryImpl newInstance(ContactBackupApi api,
      ContactProvider contactProvider) {
    return new ContactRepositoryImpl(api, contactProvider);
  }
}
