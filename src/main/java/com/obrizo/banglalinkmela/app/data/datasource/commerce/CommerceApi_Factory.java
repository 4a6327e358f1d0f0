/*
 * Builds CommerceApi objects for dependency injection. create stores a CommerceService provider,
 * and get asks it for a service on every call and hands it to newInstance, which constructs a new
 * CommerceApi each time.
 */
package com.obrizo.banglalinkmela.app.data.datasource.commerce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommerceApi_Factory implements Factory<CommerceApi> {
  private final Provider<CommerceService> commerceServiceProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  private CommerceApi_Factory(Provider<CommerceService> commerceServiceProvider) {
    this.commerceServiceProvider = commerceServiceProvider;
  }

  @Override
  public CommerceApi get() {
    return newInstance(commerceServiceProvider.get());
  }

  public static CommerceApi_Factory create(Provider<CommerceService> commerceServiceProvider) {
    return new CommerceApi_Factory(commerceServiceProvider);
  }

  public static CommerceApi newInstance(CommerceService commerceService) {
    return new CommerceApi(commerceService);
  }
}
