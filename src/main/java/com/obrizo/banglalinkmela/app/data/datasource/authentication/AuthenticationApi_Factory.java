/*
 * Dagger factory that builds an AuthenticationApi around one AuthenticationService taken from a
 * provider.
 */
package com.obrizo.banglalinkmela.app.data.datasource.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationApi_Factory implements Factory<AuthenticationApi> {
  private final Provider<AuthenticationService> serviceProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private AuthenticationApi_Factory(Provider<AuthenticationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthenticationApi get() {
    // Each call fetches the service anew and returns a fresh AuthenticationApi, as the factory
    // stores no result.
    return newInstance(serviceProvider.get());
  }

  public static AuthenticationApi_Factory create(
      Provider<AuthenticationService> serviceProvider) {
    return new AuthenticationApi_Factory(serviceProvider);
  }

  /**
   * Builds from a service already in hand, bypassing the provider.
   */
  public static AuthenticationApi newInstance(AuthenticationService service) {
    return new AuthenticationApi(service);
  }
}
