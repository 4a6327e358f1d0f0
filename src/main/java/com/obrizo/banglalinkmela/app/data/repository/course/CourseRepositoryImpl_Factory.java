/*
 * Builds CourseRepositoryImpl objects for dependency injection. create captures a Session provider
 * and a CourseApi provider. get resolves the session, then the api, and newInstance passes both to
 * the repository constructor, producing a new repository on every call.
 */
package com.obrizo.banglalinkmela.app.data.repository.course;

import com.obrizo.banglalinkmela.app.data.datasource.course.CourseApi;
import com.obrizo.banglalinkmela.app.data.session.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CourseRepositoryImpl_Factory implements Factory<CourseRepositoryImpl> {
  private final Provider<Session> sessionProvider;

  private final Provider<CourseApi> apiProvider;

  private CourseRepositoryImpl_Factory(Provider<Session> sessionProvider,
      Provider<CourseApi> apiProvider) {
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CourseRepositoryImpl get() {
    return newInstance(sessionProvider.get(), apiProvider.get());
  }

  public static CourseRepositoryImpl_Factory create(Provider<Session> sessionProvider,
      Provider<CourseApi> apiProvider) {
    return new CourseRepositoryImpl_Factory(sessionProvider, apiProvider);
  }

  /**
   * Lets a repository be built from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static CourseRepositoryImpl newInstance(Session session, CourseApi api) {
    return new CourseRepositoryImpl(session, api);
  }
}
