/*
 * Dagger factory for SelfServiceRepositoryImpl: it holds providers for SelfServiceApi and
 * ContactProvider, and each get call pulls one value from each and hands both to newInstance,
 * which calls the constructor, so every call yields a new repository.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService;

import com.obrizo.banglalinkmela.app.data.repository.contact.ContactProvider;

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
public final class SelfServiceRepositoryImpl_Factory implements Factory<SelfServiceRepositoryImpl> {
  private final Provider<SelfServiceApi> selfServiceApiProvider;

  // Despite its name, this field is a Provider that supplies ContactProvider instances, so get
  // calls contactProvider.get() to obtain the dependency itself.
  private final Provider<ContactProvider> contactProvider;

  private SelfServiceRepositoryImpl_Factory(Provider<SelfServiceApi> selfServiceApiProvider,
      Provider<ContactProvider> contactProvider) {
    this.selfServiceApiProvider = selfServiceApiProvider;
    this.contactProvider = contactProvider;
  }

  @Override
  public SelfServiceRepositoryImpl get() {
    return newInstance(selfServiceApiProvider.get(), contactProvider.get());
  }

  public static SelfServiceRepositoryImpl_Factory create(
      Provider<SelfServiceApi> selfServiceApiProvider, Provider<ContactProvider> contactProvider) {
    return new SelfServiceRepositoryImpl_Factory(selfServiceApiProvider, contactProvider);
  }

  // Used by get, and usable directly when both dependencies are already built; the argument order
  // matches the constructor.
  public static SelfServiceRepositoryImpl newInstance(SelfServiceApi selfServiceApi,
      ContactProvider contactProvider) {
    return new SelfServiceRepositoryImpl(selfServiceApi, contactProvider);
  }
}
