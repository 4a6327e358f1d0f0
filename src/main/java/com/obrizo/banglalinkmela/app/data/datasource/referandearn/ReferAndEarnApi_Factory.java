/*
 * Provides ReferAndEarnApi to Dagger by wrapping a ReferAndEarnService provider. Because the
 * constructor is private, create is the only way to obtain the factory.
 */
package com.obrizo.banglalinkmela.app.data.datasource.referandearn;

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
public final class ReferAndEarnApi_Factory implements Factory<ReferAndEarnApi> {
  private final Provider<ReferAndEarnService> serviceProvider;

  private ReferAndEarnApi_Factory(Provider<ReferAndEarnService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReferAndEarnApi get() {
    // Resolves the service on every call and builds a new ReferAndEarnApi each time, so two get()
    // calls return distinct objects.
    return newInstance(serviceProvider.get());
  }

  public static ReferAndEarnApi_Factory create(Provider<ReferAndEarnService> serviceProvider) {
    return new ReferAndEarnApi_Factory(serviceProvider);
  }

  public static ReferAndEarnApi newInstance(ReferAndEarnService service) {
    return new ReferAndEarnApi(service);
  }
}
