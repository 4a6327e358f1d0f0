/*
 * Supplies SliderRepositoryImpl objects through Dagger by holding providers for the slider api and
 * the session. Each get call reads both providers, api first, and passes them to newInstance,
 * which builds a new repository every time. The constructor is private, so create is the only way
 * to get a factory.
 */
package com.obrizo.banglalinkmela.app.data.repository.slider;

import com.obrizo.banglalinkmela.app.data.datasource.slider.SliderApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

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
public final class SliderRepositoryImpl_Factory implements Factory<SliderRepositoryImpl> {
  private final Provider<SliderApi> apiProvider;

  private final Provider<Session> sessionProvider;

  private SliderRepositoryImpl_Factory(Provider<SliderApi> apiProvider,
      Provider<Session> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SliderRepositoryImpl get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static SliderRepositoryImpl_Factory create(Provider<SliderApi> apiProvider,
      Provider<Session> sessionProvider) {
    return new SliderRepositoryImpl_Factory(apiProvider, sessionProvider);
  }

  // Lets callers that already hold both dependencies build a repository without any providers.
  public static SliderRepositoryImpl newInstance(SliderApi api, Session session) {
    return new SliderRepositoryImpl(api, session);
  }
}
