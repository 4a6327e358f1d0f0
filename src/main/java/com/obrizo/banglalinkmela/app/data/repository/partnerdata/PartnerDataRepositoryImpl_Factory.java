/*
 * Dagger factory for PartnerDataRepositoryImpl, combining a PartnerDataApi provider and a Session
 * provider. create stores both, get asks each once per call and forwards the pair to newInstance,
 * and newInstance runs the constructor directly.
 */
package com.obrizo.banglalinkmela.app.data.repository.partnerdata;

import com.obrizo.banglalinkmela.app.data.datasource.partnerdata.PartnerDataApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerDataRepositoryImpl_Factory implements Factory<PartnerDataRepositoryImpl> {
  private final Provider<PartnerDataApi> partnerDataApiProvider;

  private final Provider<Session> sessionProvider;

  /**
   * Parameters come API first, then session, the reverse of the offer-purchase and partner-token
   * factories; because the two types differ, swapping them would not compile.
   */
  private PartnerDataRepositoryImpl_Factory(Provider<PartnerDataApi> partnerDataApiProvider,
      Provider<Session> sessionProvider) {
    this.partnerDataApiProvider = partnerDataApiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PartnerDataRepositoryImpl get() {
    // A new repository is built on each call.
    return newInstance(partnerDataApiProvider.get(), sessionProvider.get());
  }

  public static PartnerDataRepositoryImpl_Factory create(
      Provider<PartnerDataApi> partnerDataApiProvider, Provider<Session> sessionProvider) {
    return new PartnerDataRepositoryImpl_Factory(partnerDataApiProvider, sessionProvider);
  }

  public static PartnerDataRepositoryImpl newInstance(PartnerDataApi partnerDataApi,
      Session session) {
    return new PartnerDataRepositoryImpl(partnerDataApi, session);
  }
}
