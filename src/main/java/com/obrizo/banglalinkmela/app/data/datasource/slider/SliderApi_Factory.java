/*
 * Wraps a provider of SliderService so Dagger can obtain SliderApi instances: get() resolves the
 * service and calls newInstance, which constructs the API directly.
 */
package com.obrizo.banglalinkmela.app.data.datasource.slider;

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
public final class SliderApi_Factory implements Factory<SliderApi> {
  private final Provider<SliderService> apiServiceProvider;

  private SliderApi_Factory(Provider<SliderService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SliderApi get() {
    // This factory keeps no instance, so each call yields a new SliderApi built around the service
    // the provider returns.
    return newInstance(apiServiceProvider.get());
  }

  public static SliderApi_Factory create(Provider<SliderService> apiServiceProvider) {
    return new SliderApi_Factory(apiServiceProvider);
  }

  public static SliderApi newInstance(SliderService apiService) {
    return new SliderApi(apiService);
  }
}
