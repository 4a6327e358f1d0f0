/*
 * Dagger factory for SurveyRepositoryImpl, which is built from an Android Context and a SurveyApi.
 * get resolves both providers and calls newInstance, so each call returns a new repository. create
 * is the static entry point that wraps the providers.
 */
package com.obrizo.banglalinkmela.app.data.repository.survey;

import android.content.Context;

import com.obrizo.banglalinkmela.app.data.datasource.survey.SurveyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyRepositoryImpl_Factory implements Factory<SurveyRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SurveyApi> apiProvider;

  public SurveyRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<SurveyApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SurveyRepositoryImpl get() {
    return newInstance(contextProvider.get(), apiProvider.get());
  }

  public static SurveyRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<SurveyApi> apiProvider) {
    return new SurveyRepositoryImpl_Factory(contextProvider, apiProvider);
  }

  /**
   * Lets a caller that already holds both objects build the repository without going through
   * providers.
   */
  public static SurveyRepositoryImpl newInstance(Context context, SurveyApi api) {
    return new SurveyRepositoryImpl(context, api);
  }
}
