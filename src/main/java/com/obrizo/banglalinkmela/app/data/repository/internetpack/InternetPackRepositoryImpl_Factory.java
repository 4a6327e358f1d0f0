/*
 * Builds InternetPackRepositoryImpl for Dagger from three providers: an Android Context, the
 * InternetPackApi and the Session. create only captures the providers and resolves nothing. get
 * reads each provider in that order and hands the results to newInstance.
 */
package com.obrizo.banglalinkmela.app.data.repository.internetpack;

import android.content.Context;

import com.obrizo.banglalinkmela.app.data.datasource.internetpack.InternetPackApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternetPackRepositoryImpl_Factory implements Factory<InternetPackRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<InternetPackApi> apiProvider;

  private final Provider<Session> sessionProvider;

  private InternetPackRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<InternetPackApi> apiProvider, Provider<Session> sessionProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public InternetPackRepositoryImpl get() {
    // Arguments are read left to right, so the context provider is asked first. Every call asks
    // each provider again instead of reusing an earlier repository.
    return newInstance(contextProvider.get(), apiProvider.get(), sessionProvider.get());
  }

  public static InternetPackRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<InternetPackApi> apiProvider, Provider<Session> sessionProvider) {
    return new InternetPackRepositoryImpl_Factory(contextProvider, apiProvider, sessionProvider);
  }

  /**
   * Parameter order must match the repository constructor: context, then api, then session.
   */
  public static InternetPackRepositoryImpl newInstance(Context context, InternetPackApi api,
      Session session) {
    return new InternetPackRepositoryImpl(context, api, session);
  }
}
