/*
 * Gives Dagger a way to build LodgeAComplaintRepositoryImpl, which is backed by the ManageApi
 * rather than an api of its own, plus the Session. create stores both providers, and get resolves
 * them on each call before passing them through newInstance.
 */
package com.obrizo.banglalinkmela.app.data.repository.lodgeacomplaint;

import com.obrizo.banglalinkmela.app.data.datasource.manage.ManageApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LodgeAComplaintRepositoryImpl_Factory implements Factory<LodgeAComplaintRepositoryImpl> {
  private final Provider<ManageApi> manageApiProvider;

  private final Provider<Session> sessionProvider;

  private LodgeAComplaintRepositoryImpl_Factory(Provider<ManageApi> manageApiProvider,
      Provider<Session> sessionProvider) {
    this.manageApiProvider = manageApiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LodgeAComplaintRepositoryImpl get() {
    // A new repository is constructed on every call. The two providers are each asked once per
    // call, the api first.
    return newInstance(manageApiProvider.get(), sessionProvider.get());
  }

  public static LodgeAComplaintRepositoryImpl_Factory create(Provider<ManageApi> manageApiProvider,
      Provider<Session> sessionProvider) {
    return new LodgeAComplaintRepositoryImpl_Factory(manageApiProvider, sessionProvider);
  }

  public static LodgeAComplaintRepositoryImpl newInstance(ManageApi manageApi, Session session) {
    return new LodgeAComplaintRepositoryImpl(manageApi, session);
  }
}
