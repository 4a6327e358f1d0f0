/*
 * Supplies MyblCampaignRepositoryImpl instances to Dagger by pairing a MyblCampaignApi provider
 * with a Session provider. create wraps the two providers once. Each later get call asks both for
 * a value and passes them to newInstance, which calls the repository constructor directly.
 */
package com.obrizo.banglalinkmela.app.data.repository.myblcampaign;

import com.obrizo.banglalinkmela.app.data.datasource.myblcampaign.MyblCampaignApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyblCampaignRepositoryImpl_Factory implements Factory<MyblCampaignRepositoryImpl> {
  private final Provider<MyblCampaignApi> apiProvider;

  private final Provider<Session> sessionProvider;

  private MyblCampaignRepositoryImpl_Factory(Provider<MyblCampaignApi> apiProvider,
      Provider<Session> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MyblCampaignRepositoryImpl get() {
    // Each call makes a fresh repository. Whether the api and session are shared between calls is
    // up to the providers passed to create.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static MyblCampaignRepositoryImpl_Factory create(
      Provider<MyblCampaignApi> apiProvider, Provider<Session> sessionProvider) {
    return new MyblCampaignRepositoryImpl_Factory(apiProvider, sessionProvider);
  }

  public static MyblCampaignRepositoryImpl newInstance(MyblCampaignApi api, Session session) {
    return new MyblCampaignRepositoryImpl(api, session);
  }
}
