/*
 * Dagger factory that builds ContactProviderImpl from Android's ContentResolver, the platform
 * handle for querying content providers. get() resolves the resolver from its provider on every
 * call and passes it to newInstance().
 */
package com.obrizo.banglalinkmela.app.data.repository.contact;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactProviderImpl_Factory implements Factory<ContactProviderImpl> {
  private final Provider<ContentResolver> contentResolverProvider;

  private ContactProviderImpl_Factory(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public ContactProviderImpl get() {
    // The resolver is fetched at get() time rather than when the factory is created, so the
    // provider is not touched until an instance is requested.
    return newInstance(contentResolverProvider.get());
  }

  public static ContactProviderImpl_Factory create(
      Provider<ContentResolver> contentResolverProvider) {
    return new ContactProviderImpl_Factory(contentResolverProvider);
  }

  public static ContactProviderImpl newInstance(ContentResolver contentResolver) {
    return new ContactProviderImpl(contentResolver);
  }
}
