/*
 * Supplies FeedbackApi instances through Dagger's Factory interface, holding one provider of
 * FeedbackService that the private constructor sets once.
 */
package com.obrizo.banglalinkmela.app.data.datasource.rating;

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
public final class FeedbackApi_Factory implements Factory<FeedbackApi> {
  private final Provider<FeedbackService> serviceProvider;

  private FeedbackApi_Factory(Provider<FeedbackService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeedbackApi get() {
    // Each call fetches a service from the provider and constructs a new FeedbackApi, so two calls
    // return distinct objects; this factory keeps no instance between calls.
    return newInstance(serviceProvider.get());
  }

  public static FeedbackApi_Factory create(Provider<FeedbackService> serviceProvider) {
    return new FeedbackApi_Factory(serviceProvider);
  }

  public static FeedbackApi newInstance(FeedbackService service) {
    return new FeedbackApi(service);
  }
}
