/*
 * Dagger factory that gives SurveyApi a SurveyService taken from its provider. get builds a new
 * SurveyApi on every call, and newInstance does the same from a service already in hand.
 */
package com.obrizo.banglalinkmela.app.data.datasource.survey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyApi_Factory implements Factory<SurveyApi> {
  private final Provider<SurveyService> serviceProvider;

  public SurveyApi_Factory(Provider<SurveyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SurveyApi get() {
    return newInstance(serviceProvider.get());
  }

  public static SurveyApi_Factory create(Provider<SurveyService> serviceProvider) {
    return new SurveyApi_Factory(serviceProvider);
  }

  public static SurveyApi newInstance(SurveyService service) {
    return new SurveyApi(service);
  }
}
